/*
 * Request data for creating an invoice against an order: an order id, the id and name of the
 * shipping user, a ship time and a list of TrainHWInvoiceDetailBO entries, on top of whatever
 * BaseReqBo holds. equals and hashCode first defer to the inherited state through super.equals and
 * super.hashCode and then fold in the five fields here in declaration order. Two requests
 * therefore match only when both the base part and every field declared here match.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.dyc.base.bo.BaseReqBo;

import java.util.Date;
import java.util.List;

public class TrainHWInvoiceCreateReqBO extends BaseReqBo {
    private static final long serialVersionUID = -2569836604860951313L;
    private Long orderId;
    private Long shipUserId;
    private String shipUserName;
    private Date shipTime;
    private List<TrainHWInvoiceDetailBO> invoiceDetailBOS;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // null check.
        if (!(o instanceof TrainHWInvoiceCreateReqBO)) {
            return false;
        }
        TrainHWInvoiceCreateReqBO other = (TrainHWInvoiceCreateReqBO) o;
        // The reverse canEqual call lets a subclass that narrows canEqual refuse to equal a plain
        // instance, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited data is compared before any field here. Without this call, requests that
        // differ only in BaseReqBo data would compare equal while their super.hashCode seeds could
        // still differ.
        if (!super.equals(o)) {
            return false;
        }
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        // The comparison is null-safe: two nulls count as equal, but a null against a value does
        // not.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$shipUserId = this.getShipUserId();
        Object other$shipUserId = other.getShipUserId();
        if (this$shipUserId == null ? other$shipUserId != null : !this$shipUserId.equals(other$shipUserId)) {
            return false;
        }
        Object this$shipUserName = this.getShipUserName();
        Object other$shipUserName = other.getShipUserName();
        if (this$shipUserName == null ? other$shipUserName != null : !this$shipUserName.equals(other$shipUserName)) {
            return false;
        }
        Object this$shipTime = this.getShipTime();
        Object other$shipTime = other.getShipTime();
        // Date.equals compares the millisecond value, so two Date objects for the same instant
        // match.
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) {
            return false;
        }
        Object this$invoiceDetailBOS = this.getInvoiceDetailBOS();
        Object other$invoiceDetailBOS = other.getInvoiceDetailBOS();
        // List.equals is order-sensitive and uses each detail entry's own equals, so the same
        // entries in a different order make the requests unequal.
        if (this$invoiceDetailBOS == null ? other$invoiceDetailBOS != null : !this$invoiceDetailBOS.equals(other$invoiceDetailBOS)) {
            return false;
        }
        return true;
    }


    protected boolean canEqual(final Object other) {
        return other instanceof TrainHWInvoiceCreateReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The seed is the inherited hash, so hashing stays consistent with super.equals. Each step
        // multiplies by 59 and adds the field hash, or 43 for null; the int arithmetic wraps on
        // overflow without error.
        int result = super.hashCode();
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $shipUserId = this.getShipUserId();
        result = result * PRIME + ($shipUserId == null ? 43 : $shipUserId.hashCode());
        Object $shipUserName = this.getShipUserName();
        result = result * PRIME + ($shipUserName == null ? 43 : $shipUserName.hashCode());
        Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        Object $invoiceDetailBOS = this.getInvoiceDetailBOS();
        result = result * PRIME + ($invoiceDetailBOS == null ? 43 : $invoiceDetailBOS.hashCode());
        return result;
    }

    /**
     * 获取
     */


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
     * The stored Date is returned as is, so changing it later also changes this request's equals
     * and hashCode results.
     */
    public Date getShipTime() {
        return shipTime;
    }

    public List<TrainHWInvoiceDetailBO> getInvoiceDetailBOS() {
        return invoiceDetailBOS;
    }

    /**
     * 设置
     */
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

    public void setInvoiceDetailBOS(final List<TrainHWInvoiceDetailBO> invoiceDetailBOS) {
        this.invoiceDetailBOS = invoiceDetailBOS;
    }


    @Override
    public String toString() {
        // Only fields declared here are printed; BaseReqBo data does not appear, and the detail
        // list prints through each element's own toString.
        return "TrainHWInvoiceCreateReqBO(orderId=" + this.getOrderId() + ", shipUserId=" + this.getShipUserId() + ", shipUserName=" + this.getShipUserName() + ", shipTime=" + this.getShipTime() + ", invoiceDetailBOS=" + this.getInvoiceDetailBOS() + ")";
    }
}
