/*
 * Serializable value object for one workflow task entry: process instance id, task id, step code
 * and name, a boxed status, the pending user's id and name, and a deal time. Each field is set and
 * read only through its plain setter and getter. equals, hashCode and toString all read the eight
 * fields through those getters, so the three stay consistent. TrainHWTaskDealReqBO holds lists of
 * these objects, so its own equality and hash depend on the methods here.
 */
package com.zenronix.train.service.task.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 培训_机票线下待办结构体
 */
public class TrainHWTaskBO implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes bytes written under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4434024894796255994L;

    private String procInstId;
    private String taskId;
    private String stepCode;
    private String stepName;
    /**
     * Boxed so the status can be absent; equals and hashCode treat null as a value of its own,
     * distinct from any number.
     */
    private Integer stepStatus;
    private String pendingUserId;
    private String pendingUserName;
    /**
     * Date is mutable and the getter and setter pass the same reference through, so changing that
     * Date elsewhere changes this object's equality and hash.
     */
    private Date dealTime;

    public String getProcInstId() {
        return procInstId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getStepCode() {
        return stepCode;
    }

    public String getStepName() {
        return stepName;
    }

    public Integer getStepStatus() {
        return stepStatus;
    }

    public String getPendingUserId() {
        return pendingUserId;
    }

    public String getPendingUserName() {
        return pendingUserName;
    }

    public Date getDealTime() {
        return dealTime;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setStepCode(String stepCode) {
        this.stepCode = stepCode;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setStepStatus(Integer stepStatus) {
        this.stepStatus = stepStatus;
    }

    public void setPendingUserId(String pendingUserId) {
        this.pendingUserId = pendingUserId;
    }

    public void setPendingUserName(String pendingUserName) {
        this.pendingUserName = pendingUserName;
    }

    public void setDealTime(Date dealTime) {
        this.dealTime = dealTime;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is always equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof TrainHWTaskBO)) return false;
        TrainHWTaskBO other = (TrainHWTaskBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // demand its own type makes equality fail in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$procInstId = this.getProcInstId();
        Object other$procInstId = other.getProcInstId();
        // Null-safe pair test used for every field: a null field matches only a null field,
        // otherwise the value's own equals decides; the first mismatch returns false.
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        Object this$stepCode = this.getStepCode();
        Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode)) return false;
        Object this$stepName = this.getStepName();
        Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName)) return false;
        Object this$stepStatus = this.getStepStatus();
        Object other$stepStatus = other.getStepStatus();
        if (this$stepStatus == null ? other$stepStatus != null : !this$stepStatus.equals(other$stepStatus))
            return false;
        Object this$pendingUserId = this.getPendingUserId();
        Object other$pendingUserId = other.getPendingUserId();
        if (this$pendingUserId == null ? other$pendingUserId != null : !this$pendingUserId.equals(other$pendingUserId))
            return false;
        Object this$pendingUserName = this.getPendingUserName();
        Object other$pendingUserName = other.getPendingUserName();
        if (this$pendingUserName == null ? other$pendingUserName != null : !this$pendingUserName.equals(other$pendingUserName))
            return false;
        Object this$dealTime = this.getDealTime();
        Object other$dealTime = other.getDealTime();
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // moment count as equal.
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        return true;
    }

    /**
     * Hook read by equals on the other object; overriding it narrows which types may compare
     * equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof TrainHWTaskBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and, per field, multiplies by 59 and adds the field's hash, or 43 for null;
        // with every field null the first two steps give 1*59+43=102, then 102*59+43=6061.
        int result = 1;
        Object $procInstId = this.getProcInstId();
        // Example: procInstId "a" has hash 97, giving 1*59+97=156; later steps overflow int and
        // wrap silently, which is harmless for a hash.
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        Object $stepCode = this.getStepCode();
        result = result * PRIME + ($stepCode == null ? 43 : $stepCode.hashCode());
        Object $stepName = this.getStepName();
        result = result * PRIME + ($stepName == null ? 43 : $stepName.hashCode());
        Object $stepStatus = this.getStepStatus();
        result = result * PRIME + ($stepStatus == null ? 43 : $stepStatus.hashCode());
        Object $pendingUserId = this.getPendingUserId();
        result = result * PRIME + ($pendingUserId == null ? 43 : $pendingUserId.hashCode());
        Object $pendingUserName = this.getPendingUserName();
        result = result * PRIME + ($pendingUserName == null ? 43 : $pendingUserName.hashCode());
        Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        return result;
    }

    /**
     * Null fields print as "null"; dealTime prints via Date.toString, which uses the JVM's default
     * time zone.
     */
    public String toString() {
        return "TrainHWTaskBO(procInstId=" + this.getProcInstId() + ", taskId=" + this.getTaskId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ")";
    }
}
