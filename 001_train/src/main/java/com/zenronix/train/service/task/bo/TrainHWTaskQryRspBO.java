/*
 * Response object that adds a task id and a related object id to whatever state RspBo holds.
 * Equality needs canEqual, RspBo's equals, and matching ids.
 */
package com.zenronix.train.service.task.bo;

import com.zenronix.train.service.course.bo.RspBo;

public class TrainHWTaskQryRspBO extends RspBo {

    /**
     * Stream version for Java serialization of this subclass.
     */
    private static final long serialVersionUID = 6176891805390637689L;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 关联ID
     */
    private String objId;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainHWTaskQryRspBO)) return false;
        TrainHWTaskQryRspBO other = (TrainHWTaskQryRspBO) o;
        // canEqual lets a subclass keep equality symmetric.
        if (!other.canEqual(this)) return false;
        // Inherited state must pass RspBo's own equals before the two ids are compared.
        if (!super.equals(o)) return false;
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        Object this$objId = this.getObjId();
        Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TrainHWTaskQryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the fold with RspBo's hash, then applies result*59 plus each id's hash, or 43 for
        // null.
        int result = super.hashCode();
        Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        return result;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getObjId() {
        return this.objId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String toString() {
        // Prints only taskId and objId; nothing from RspBo appears in the string.
        return "TrainHWTaskQryRspBO(taskId=" + this.getTaskId() + ", objId=" + this.getObjId() + ")";
    }
}
