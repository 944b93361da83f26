/*
 * Filter and paging criteria for listing orders. It holds an order number, an order name, money
 * and creation-time ranges, the operator's name and a status, all optional. Paging starts at page
 * 1 with 10 rows unless a caller sets other values. Equality and hashing cover all ten fields in
 * the same order, so two requests match only when every filter and both paging values agree.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @desc 查询登陆用户订单列表请求
 */
public class TrainCyjQryOrderListReqBO implements Serializable {

    /**
     * Serialization version id. Changing it makes previously serialized requests fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1216632856882219387L;

    /**订单编号*/
    private String orderNo;

    /**课程名称*/
    private String orderName;

    /**开始金额*/
    private BigDecimal orderMoneyStart;

    /**结束金额*/
    private BigDecimal orderMoneyEnd;

    /**操作人名称*/
    private String createUserName;

    /**操作开始时间*/
    private Date createTimeStart;

    /**操作结束时间*/
    private Date createTimeEnd;

    /**订单状态*/
    private Integer orderStatus;

    /**当前页*/
    private int pageNo = 1;

    /**每页条数*/
    private int pageSize = 10;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public BigDecimal getOrderMoneyStart() {
        return orderMoneyStart;
    }

    public BigDecimal getOrderMoneyEnd() {
        return orderMoneyEnd;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderMoneyStart(BigDecimal orderMoneyStart) {
        this.orderMoneyStart = orderMoneyStart;
    }

    public void setOrderMoneyEnd(BigDecimal orderMoneyEnd) {
        this.orderMoneyEnd = orderMoneyEnd;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Accepts any int, including zero or negative values; nothing here checks the range.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Accepts any int, including zero or negative values; no bound is applied in this class.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainCyjQryOrderListReqBO)) return false;
        final TrainCyjQryOrderListReqBO other = (TrainCyjQryOrderListReqBO) o;
        // The argument's canEqual must also accept this object. That keeps equals symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$orderMoneyStart = this.getOrderMoneyStart();
        final Object other$orderMoneyStart = other.getOrderMoneyStart();
        // BigDecimal.equals also compares scale. A start amount of 1.0 therefore does not equal
        // 1.00, and two otherwise identical requests can differ on this field.
        if (this$orderMoneyStart == null ? other$orderMoneyStart != null : !this$orderMoneyStart.equals(other$orderMoneyStart))
            return false;
        final Object this$orderMoneyEnd = this.getOrderMoneyEnd();
        final Object other$orderMoneyEnd = other.getOrderMoneyEnd();
        if (this$orderMoneyEnd == null ? other$orderMoneyEnd != null : !this$orderMoneyEnd.equals(other$orderMoneyEnd))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // Date.equals compares the millisecond instant. Two dates on the same day but at different
        // times are unequal.
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        // The paging fields are primitive ints and can never be null, so they are compared with !=
        // and need no null check.
        if (this.getPageNo() != other.getPageNo()) return false;
        if (this.getPageSize() != other.getPageSize()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TrainCyjQryOrderListReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderNo = this.getOrderNo();
        // Each field adds to a running total as result * 59 plus the field's hash, or 43 for null.
        // With orderNo and orderName both null, the total goes 1 → 102 → 6061. Later steps may
        // overflow, and int arithmetic simply wraps.
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $orderMoneyStart = this.getOrderMoneyStart();
        result = result * PRIME + ($orderMoneyStart == null ? 43 : $orderMoneyStart.hashCode());
        final Object $orderMoneyEnd = this.getOrderMoneyEnd();
        result = result * PRIME + ($orderMoneyEnd == null ? 43 : $orderMoneyEnd.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        // Primitive ints are added directly, so with the default pageNo of 1 this step is result *
        // 59 + 1.
        result = result * PRIME + this.getPageNo();
        result = result * PRIME + this.getPageSize();
        return result;
    }

    @Override
    public String toString() {
        // The text shows every filter and paging value, including nulls printed as "null". Dates
        // and amounts use their own toString.
        return "TrainCyjQryOrderListReqBO(orderNo=" + this.getOrderNo() + ", orderName=" + this.getOrderName() + ", orderMoneyStart=" + this.getOrderMoneyStart() + ", orderMoneyEnd=" + this.getOrderMoneyEnd() + ", createUserName=" + this.getCreateUserName() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", orderStatus=" + this.getOrderStatus() + ", pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ")";
    }
}
