/*
 * Holds one shipment order record as a plain serializable value: its own identifier and number,
 * the order it belongs to, the shipping user's id and name, the ship time and a deletion flag.
 * Each field starts null and is stored as given by its setter. Equality, hashing and the text form
 * read the same seven fields through the getters in one fixed order.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;
import java.util.Date;

public class TrainZLShipOrderBO implements Serializable {
    /**
     * Fixed at 1 so serialized objects stay readable after fields are added; a missing field reads
     * back as null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long so an unsaved record can carry null; equals compares by numeric value, not by
     * reference.
     */
    private Long shipOrderId;

    private String shipOrderNo;

    /**
     * 订单ID
     */
    private Long orderId;

    private Long shipUserId;

    private String shipUserName;

    /**
     * The setter keeps the caller's Date reference, so changing that Date afterwards changes this
     * object's equality and hash as well.
     */
    private Date shipTime;

    private Integer delFlag;

    public Long getShipOrderId() {
        return this.shipOrderId;
    }

    public String getShipOrderNo() {
        return this.shipOrderNo;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getShipUserId() {
        return this.shipUserId;
    }

    public String getShipUserName() {
        return this.shipUserName;
    }

    public Date getShipTime() {
        return this.shipTime;
    }

    public Integer getDelFlag() {
        return this.delFlag;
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

    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Checks identity, type and the other side's canEqual, then compares the seven fields in
     * declaration order, treating two nulls as equal and stopping at the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainZLShipOrderBO)) return false;
        final TrainZLShipOrderBO other = (TrainZLShipOrderBO) o;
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
        // Date.equals compares the millisecond instant, so two Date objects for the same moment
        // match even when they are different objects.
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    /**
     * Returning true for this type and its subclasses lets a subclass override it, keeping equals
     * symmetric between base and subclass instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainZLShipOrderBO;
    }

    /**
     * Folds the seven fields that equals compares, so equal records share a hash. All-null fields
     * give 1, 102, 6061 and so on; the product passes the int range at the shipTime step and
     * wraps, which Java allows without error. Mutating a field while the object is a hash key
     * strands the entry.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shipOrderId = this.getShipOrderId();
        // A null field adds 43 instead of throwing, so records with missing ids can still be
        // hashed.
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
     * Prints all seven fields by name; shipTime uses Date.toString and any null prints as null.
     */
    public String toString() {
        return "TrainZLShipOrderBO(shipOrderId=" + this.getShipOrderId() + ", shipOrderNo=" + this.getShipOrderNo() + ", orderId=" + this.getOrderId() + ", shipUserId=" + this.getShipUserId() + ", shipUserName=" + this.getShipUserName() + ", shipTime=" + this.getShipTime() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
