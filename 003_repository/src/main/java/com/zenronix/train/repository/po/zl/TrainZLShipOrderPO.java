/*
 * Carries one shipment record: its own id and number, the order it belongs to, who shipped it and
 * when, and a delete flag. All seven fields are mutable and unchecked. equals, hashCode and
 * toString each cover all seven in one fixed order, so equal objects always produce equal hashes.
 */
package com.zenronix.train.repository.po.zl;

import java.io.Serializable;
import java.util.Date;

public class TrainZLShipOrderPO implements Serializable {
	/**
	 * A fixed serialization id keeps streams written before an edit readable afterwards, provided
	 * the field types stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**发货单ID*/
    private Long shipOrderId;

    /**发货单编号*/
    private String shipOrderNo;

    /**订单ID*/
    private Long orderId;

    /**发货人ID*/
    private Long shipUserId;

    /**发货人名称*/
    private String shipUserName;

    /**发货时间*/
    private Date shipTime;

    /**删除标志*/
    private Integer delFlag;

    public Long getShipOrderId() {
        return shipOrderId;
    }

    public String getShipOrderNo() {
        return shipOrderNo;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getShipUserId() {
        return shipUserId;
    }

    public String getShipUserName() {
        return shipUserName;
    }

    /**
     * Returns the stored Date object itself. Calling setTime on the result therefore changes this
     * record, and also its equals and hashCode results.
     */
    public Date getShipTime() {
        return shipTime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setShipOrderId(final Long shipOrderId) {
        this.shipOrderId = shipOrderId;
    }

    public void setShipOrderNo(final String shipOrderNo) {
        this.shipOrderNo = shipOrderNo;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipUserId(final Long shipUserId) {
        this.shipUserId = shipUserId;
    }

    public void setShipUserName(final String shipUserName) {
        this.shipUserName = shipUserName;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes the caller makes to that Date show
     * up in this record.
     */
    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Null-safe, field-by-field comparison that stops at the first difference. shipTime is
     * compared with Date.equals, which matches on the millisecond value, so two Date objects for
     * the same instant are equal. Long ids compare by value, not by identity.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainZLShipOrderPO)) return false;
        final TrainZLShipOrderPO other = (TrainZLShipOrderPO) o;
        // Lets the other side refuse the match, which keeps equality symmetric when one object is
        // a subclass that overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shipOrderId = this.getShipOrderId();
        final Object other$shipOrderId = other.getShipOrderId();
        if (this$shipOrderId == null ? other$shipOrderId != null : !this$shipOrderId.equals(other$shipOrderId))
            return false;
        final Object this$shipOrderNo = this.getShipOrderNo();
        final Object other$shipOrderNo = other.getShipOrderNo();
        if (this$shipOrderNo == null ? other$shipOrderNo != null : !this$shipOrderNo.equals(other$shipOrderNo))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipUserId = this.getShipUserId();
        final Object other$shipUserId = other.getShipUserId();
        if (this$shipUserId == null ? other$shipUserId != null : !this$shipUserId.equals(other$shipUserId))
            return false;
        final Object this$shipUserName = this.getShipUserName();
        final Object other$shipUserName = other.getShipUserName();
        if (this$shipUserName == null ? other$shipUserName != null : !this$shipUserName.equals(other$shipUserName))
            return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this and equals together, or instances of both
     * classes with the same seven values compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainZLShipOrderPO;
    }

    /**
     * Each step computes result * 59 plus the field's hash, or 43 when the field is null. A Long
     * hashes as its low 32 bits XOR its high 32 bits. For example, a shipOrderId of 5 gives 1*59+5
     * = 64 after the first step. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shipOrderId = this.getShipOrderId();
        result = result * PRIME + ($shipOrderId == null ? 43 : $shipOrderId.hashCode());
        final Object $shipOrderNo = this.getShipOrderNo();
        result = result * PRIME + ($shipOrderNo == null ? 43 : $shipOrderNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipUserId = this.getShipUserId();
        result = result * PRIME + ($shipUserId == null ? 43 : $shipUserId.hashCode());
        final Object $shipUserName = this.getShipUserName();
        result = result * PRIME + ($shipUserName == null ? 43 : $shipUserName.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    /**
     * Date values print through Date.toString, which uses the JVM's default time zone. Null fields
     * print as the text null.
     */
    @Override
    public String toString() {
        return "TrainZLShipOrderPO(shipOrderId=" + this.getShipOrderId() + ", shipOrderNo=" + this.getShipOrderNo() + ", orderId=" + this.getOrderId() + ", shipUserId=" + this.getShipUserId() + ", shipUserName=" + this.getShipUserName() + ", shipTime=" + this.getShipTime() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
