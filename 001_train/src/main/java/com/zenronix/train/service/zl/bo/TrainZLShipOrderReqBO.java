/*
 * Carries query criteria for shipment order records: the same seven fields as the record value,
 * plus whatever paging input ReqPage supplies. Each field starts null and is stored by its setter
 * without validation. Equality, hashing and the text form use only the seven fields declared here,
 * because none calls the ReqPage versions, so requests differing only in paging compare equal.
 */
package com.zenronix.train.service.zl.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;

public class TrainZLShipOrderReqBO extends ReqPage implements Serializable {
    /**
     * Fixed at 1 so a request serialized before a field was added still reads back, with that
     * field null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so an unset criterion is null; equals compares Long values, not references.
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
     * The setter keeps the caller's Date reference, so later changes to that Date show up in this
     * request's equals and hashCode.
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
     * Checks identity, type and the other side's canEqual, then the seven declared fields in
     * order, with null matching only null. No call to super.equals is made, so ReqPage state does
     * not affect the result.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainZLShipOrderReqBO)) return false;
        final TrainZLShipOrderReqBO other = (TrainZLShipOrderReqBO) o;
        // Asking the other object keeps the result symmetric if a subclass narrows canEqual.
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
        // Date.equals compares the instant in milliseconds, so equal times held in separate Date
        // objects match.
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    /**
     * Accepts this type and any subclass; a subclass with extra fields can override it to refuse
     * mixed comparisons.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainZLShipOrderReqBO;
    }

    /**
     * Hashes the seven fields used by equals and leaves out ReqPage, so equal requests always hash
     * alike. All-null fields step 1, 102, 6061; later products exceed int range and wrap silently.
     * Changing a field while the request is a hash key strands the entry.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shipOrderId = this.getShipOrderId();
        // Null adds the constant 43, so an unset criterion still yields a stable hash.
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
     * Prints only the seven declared fields, with nulls as null and shipTime through
     * Date.toString; paging values are not shown.
     */
    public String toString() {
        return "TrainZLShipOrderReqBO(shipOrderId=" + this.getShipOrderId() + ", shipOrderNo=" + this.getShipOrderNo() + ", orderId=" + this.getOrderId() + ", shipUserId=" + this.getShipUserId() + ", shipUserName=" + this.getShipUserName() + ", shipTime=" + this.getShipTime() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
