/*
 * Checkout request for items in a shopping cart: the id and name of the ordering user, the total
 * amount and a list of TrainZyyCommodityBo entries. It implements Serializable only, so equals,
 * hashCode and toString work on these four fields alone, null-safely and in declaration order. The
 * layout mirrors TrainLYCreateOrderReqBO but uses its own commodity type, so the two requests
 * never compare equal.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 *
 * @title: trainZyyCreateOrderService，购物车结算.
 */
public class TrainZyyCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -358257619329793796L;

    //下单用户编码
    private Long createUserId;

    //下单用户名称
    private String createUserName;

    //订单总金额
    private BigDecimal orderMoney;

    //订单的商品列表
    private List<TrainZyyCommodityBo> commodityBoList;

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
     * The stored list is returned as is, so edits made through it change equals and hashCode for
     * this request.
     */
    public List<TrainZyyCommodityBo> getCommodityBoList() {
        return commodityBoList;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * The amount is kept exactly as passed, including its BigDecimal scale.
     */
    public void setOrderMoney(final BigDecimal orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setCommodityBoList(final List<TrainZyyCommodityBo> commodityBoList) {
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
        if (!(o instanceof TrainZyyCreateOrderReqBO)) {
            return false;
        }
        TrainZyyCreateOrderReqBO other = (TrainZyyCreateOrderReqBO) o;
        // The reverse canEqual call keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        // Null-safe String comparison: two null names count as equal, and a null against a value
        // does not.
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        Object this$orderMoney = this.getOrderMoney();
        Object other$orderMoney = other.getOrderMoney();
        // BigDecimal.equals also compares scale, so 50.0 and 50.00 make two checkout requests
        // unequal.
        if (this$orderMoney == null ? other$orderMoney != null : !this$orderMoney.equals(other$orderMoney)) {
            return false;
        }
        Object this$commodityBoList = this.getCommodityBoList();
        Object other$commodityBoList = other.getCommodityBoList();
        // List.equals is order-sensitive and uses each TrainZyyCommodityBo's own equals, so
        // reordered items do not match.
        if (this$commodityBoList == null ? other$commodityBoList != null : !this$commodityBoList.equals(other$commodityBoList)) {
            return false;
        }
        return true;
    }

    /**
     * canEqual
     */

    protected boolean canEqual(final Object other) {
        return other instanceof TrainZyyCreateOrderReqBO;
    }

    /**
     * hashCode
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The seed is 1 because nothing is inherited. With all four fields null the steps give
        // 102, 6061, 357642 and then 21100921. Values wrap in int arithmetic on overflow.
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
        // A null list or amount prints as the text null, and list entries print through their own
        // toString.
        return "TrainZyyCreateOrderReqBO(createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", orderMoney="+ this.getOrderMoney() + ", commodityBoList=" + this.getCommodityBoList() + ")";
    }


}
