/*
 * Response to an invoice-creation call, holding a ship-order id and a task id next to whatever
 * BaseRspBo carries. equals and hashCode combine the inherited part through super with these two
 * fields. canEqual overrides the base class version, so each side must accept the other before any
 * field is compared.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

public class TrainHWInvoiceCreateRspBO extends BaseRspBo {
    private static final long serialVersionUID = -6593782554457628303L;
    private Long shipOrderId;
    private String taskId;

    /**
     * 此方法描述的是：
     * <p>equals
     *
     * @Param : [object]
     * @Return : boolean
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrainHWInvoiceCreateRspBO)) {
            return false;
        }
        TrainHWInvoiceCreateRspBO other = (TrainHWInvoiceCreateRspBO) o;
        // The reverse check keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited response data must match before the two fields here are checked.
        if (!super.equals(o)) {
            return false;
        }
        Object this$shipOrderId = this.getShipOrderId();
        Object other$shipOrderId = other.getShipOrderId();
        // Null-safe: two null ids count as equal, and a null against a value does not.
        if (this$shipOrderId == null ? other$shipOrderId != null : !this$shipOrderId.equals(other$shipOrderId)) {
            return false;
        }
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) {
            return false;
        }
        return true;
    }

    /**
     * 此方法描述的是：
     * <p>canEqual
     *
     * @Param : [object]
     * @Return : boolean
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof TrainHWInvoiceCreateRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The seed is the inherited hash. For example, with super hash h, shipOrderId 7L and a
        // null taskId, the result is (h*59+7)*59+43.
        int result = super.hashCode();
        Object $shipOrderId = this.getShipOrderId();
        result = result * PRIME + ($shipOrderId == null ? 43 : $shipOrderId.hashCode());
        Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        return result;
    }

    /**
     * 此方法描述的是：
     * <p>getShipOrderId
     *
     * @Param : []
     * @Return : java.lang.Long
     */

    public Long getShipOrderId() {
        return shipOrderId;
    }

    /**
     * 此方法描述的是：
     * <p>getTaskId
     *
     * @Param : []
     * @Return : java.lang.String
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * 此方法描述的是：
     * <p>setShipOrderId
     *
     * @Param : [shipOrderId]
     * @Return : void
     */

    public void setShipOrderId(final Long shipOrderId) {
        this.shipOrderId = shipOrderId;
    }

    /**
     * 此方法描述的是：
     * <p>setTaskId
     *
     * @Param : [taskId]
     * @Return : void
     */
    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    /**
     * 此方法描述的是：
     * <p>toString
     *
     * @Param : []
     * @Return : java.lang.String
     */
    @Override
    public String toString() {
        // Inherited BaseRspBo fields are not part of this text.
        return "TrainHWInvoiceCreateRspBO(shipOrderId=" + this.getShipOrderId() + ", taskId=" + this.getTaskId() + ")";
    }
}
