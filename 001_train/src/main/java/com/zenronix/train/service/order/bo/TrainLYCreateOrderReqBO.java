/*
 * Request for placing an order: the id and name of the user placing it, the total amount and a
 * list of TrainLYCommodityBO entries. The class only implements Serializable, so equals and
 * hashCode depend on these four fields alone, compared null-safely in declaration order. A null
 * field hashes as 43.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 *
 * @title: TrainLYCreateOrderReqBO  创建订单入参
 */
public class TrainLYCreateOrderReqBO implements Serializable {
    private static final long serialVersionUID = 2900893150705556240L;

    /**
     * 下单用户编码
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 订单总金额
     */
    private BigDecimal orderMoney;

    /**
     * 订单的商品列表
     */
    private List<TrainLYCommodityBO> commodityBoList;


    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public BigDecimal getOrderMoney() {
        return orderMoney;
    }

    /**
     * The stored list is returned as is, so callers that add or remove entries change this
     * request's equals and hashCode results.
     */
    public List<TrainLYCommodityBO> getCommodityBoList() {
        return commodityBoList;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * The amount is stored as given. This class does not compare it against the commodity list.
     */
    public void setOrderMoney(final BigDecimal orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setCommodityBoList(final List<TrainLYCommodityBO> commodityBoList) {
        this.commodityBoList = commodityBoList;
    }

    /**
     * equals
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof TrainLYCreateOrderReqBO)) {
            return false;
        }
        TrainLYCreateOrderReqBO other = (TrainLYCreateOrderReqBO) o;
        // The reverse canEqual call keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        // Null-safe: two null user ids count as equal, and a null against a value does not.
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        Object this$orderMoney = this.getOrderMoney();
        Object other$orderMoney = other.getOrderMoney();
        // BigDecimal.equals also compares scale, so totals of 100.0 and 100.00 make two requests
        // unequal.
        if (this$orderMoney == null ? other$orderMoney != null : !this$orderMoney.equals(other$orderMoney)) {
            return false;
        }
        Object this$commodityBoList = this.getCommodityBoList();
        Object other$commodityBoList = other.getCommodityBoList();
        // List.equals is order-sensitive and uses each commodity entry's own equals, so the same
        // items in a different order do not match.
        if (this$commodityBoList == null ? other$commodityBoList != null : !this$commodityBoList.equals(other$commodityBoList)) {
            return false;
        }
        return true;
    }

    /**
     * canEqual
     */

    protected boolean canEqual(final Object other) {
        return other instanceof TrainLYCreateOrderReqBO;
    }

    /**
     * hashCode
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The seed is 1 because nothing is inherited. With all four fields null the steps give
        // 102, 6061, 357642 and then 21100921. The int arithmetic wraps on overflow without error.
        int result = 1;
        Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $orderMoney = this.getOrderMoney();
        result = result * PRIME + ($orderMoney == null ? 43 : $orderMoney.hashCode());
        Object $commodityBoList = this.getCommodityBoList();
        result = result * PRIME + ($commodityBoList == null ? 43 : $commodityBoList.hashCode());
        return result;
    }

    /**
     * toString
     */
    @Override
    public String toString() {
        // The commodity list prints through the list's toString, which calls each entry's
        // toString.
        return "TrainLYCreateOrderReqBO(createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", orderMoney=" + this.getOrderMoney() + ", commodityBoList=" + this.getCommodityBoList() + ")";
    }
}
