/*
 * Request carrying an order id, the step type the order is at, an accept flag and an approval
 * result, all held as nullable wrapper types. The class implements Serializable directly, so
 * equals, hashCode and toString cover exactly these four fields in declaration order and nothing
 * inherited. Any field may stay null, and both equals and hashCode handle null without throwing.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

/**
 * <p>
 *
 * @title: trainLHLUpdateOrderStatusService
 */
public class TrainLHLUpdateOrderStatusReqBO implements Serializable {
    private static final long serialVersionUID = -6413852588955534598L;
    /**
     * 订单ID
     **/
    private Long orderId;
    /**
     * 当前步骤类型
     **/
    private Integer nowStepType;

    /**
     * Held as an Integer, so it may be null, and equals treats a null flag and any value as
     * different.
     */
    private Integer acceptFlag;

    /**
     * Compared with String.equals, so the match is case-sensitive and exact.
     */
    private String approveResult;

    /**
     * 获取
     *
     */

    /**
     * name:getOrderId
     *
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * name:getNowStepType
     *
     */
    public Integer getNowStepType() {
        return nowStepType;
    }

    /**
     * name:getAcceptFlag
     *
     */
    public Integer getAcceptFlag() {
        return acceptFlag;
    }

    /**
     * name:getApproveResult
     *
     */
    public String getApproveResult() {
        return approveResult;
    }

    /**
     * 设置
     *
     */

    /**
     * name:setOrderId
     *
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * name:setNowStepType
     *
     */
    public void setNowStepType(final Integer nowStepType) {
        this.nowStepType = nowStepType;
    }

    /**
     * name:setAcceptFlag
     *
     */
    public void setAcceptFlag(final Integer acceptFlag) {
        this.acceptFlag = acceptFlag;
    }

    /**
     * name:setApproveResult
     *
     */
    public void setApproveResult(final String approveResult) {
        this.approveResult = approveResult;
    }

    /**
     * equals
     *
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof TrainLHLUpdateOrderStatusReqBO)) {
            return false;
        }
        TrainLHLUpdateOrderStatusReqBO other = (TrainLHLUpdateOrderStatusReqBO) o;
        // The reverse canEqual call keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        // Null-safe: two null order ids count as equal, and a null against a value does not.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$nowStepType = this.getNowStepType();
        Object other$nowStepType = other.getNowStepType();
        if (this$nowStepType == null ? other$nowStepType != null : !this$nowStepType.equals(other$nowStepType)) {
            return false;
        }
        Object this$acceptFlag = this.getAcceptFlag();
        Object other$acceptFlag = other.getAcceptFlag();
        // Integer.equals compares numeric value, so two separately boxed flags with the same
        // number still match.
        if (this$acceptFlag == null ? other$acceptFlag != null : !this$acceptFlag.equals(other$acceptFlag)) {
            return false;
        }
        Object this$approveResult = this.getApproveResult();
        Object other$approveResult = other.getApproveResult();
        // approveResult is compared last. Any difference in case or whitespace fails equality
        // here.
        if (this$approveResult == null ? other$approveResult != null : !this$approveResult.equals(other$approveResult)) {
            return false;
        }
        return true;
    }

    /**
     * canEqual
     *
     */

    protected boolean canEqual(final Object other) {
        return other instanceof TrainLHLUpdateOrderStatusReqBO;
    }

    /**
     * hashCode
     *
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The seed is 1 because nothing is inherited. Each step multiplies by 59 and adds the
        // field hash, or 43 for null. With all four fields null this gives 102, 6061, 357642 and
        // then 21100921, and larger values wrap in int arithmetic.
        int result = 1;
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $nowStepType = this.getNowStepType();
        result = result * PRIME + ($nowStepType == null ? 43 : $nowStepType.hashCode());
        Object $acceptFlag = this.getAcceptFlag();
        result = result * PRIME + ($acceptFlag == null ? 43 : $acceptFlag.hashCode());
        Object $approveResult = this.getApproveResult();
        result = result * PRIME + ($approveResult == null ? 43 : $approveResult.hashCode());
        return result;
    }

    /**
     * toString
     *
     */
    @Override
    public String toString() {
        // A null field prints as the text null.
        return "TrainLHLUpdateOrderStatusReqBO(orderId=" + this.getOrderId() + ", nowStepType=" + this.getNowStepType() + ", acceptFlag=" + this.getAcceptFlag() + ", approveResult=" + this.getApproveResult() + ")";
    }
}
