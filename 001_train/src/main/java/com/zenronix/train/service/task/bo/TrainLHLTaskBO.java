/*
 * Serializable value object with the same eight task fields as TrainHWTaskBO: process instance id,
 * task id, step code and name, a boxed status, the pending user's id and name, and a deal time. It
 * is a separate type with no common supertype shown. Because equals starts with an instanceof
 * check on this class, a TrainLHLTaskBO is never equal to a TrainHWTaskBO, even with identical
 * fields. Getters and setters pass values straight through, and equals, hashCode and toString all
 * read every field through the getters.
 */
package com.zenronix.train.service.task.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 培训_机票线下待办结构体
 */
public class TrainLHLTaskBO implements Serializable {

    /**
     * Same number as TrainHWTaskBO's serialVersionUID; the serialized form also records the class
     * name, so the two types still cannot be read as each other.
     */
    private static final long serialVersionUID = -4434024894796255994L;

    private String procInstId;
    private String taskId;
    private String stepCode;
    private String stepName;
    /**
     * Integer rather than int, so an unset status stays null and is kept distinct from any number
     * in equals and hashCode.
     */
    private Integer stepStatus;
    private String pendingUserId;
    private String pendingUserName;
    /**
     * Mutable Date shared by reference through getter and setter; changing it from outside changes
     * this object's equality and hash.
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
        // Identity shortcut returns true without comparing fields.
        if (o == this) return true;
        // Fails for null and for any non-TrainLHLTaskBO, including TrainHWTaskBO instances.
        if (!(o instanceof TrainLHLTaskBO)) return false;
        TrainLHLTaskBO other = (TrainLHLTaskBO) o;
        // Symmetry guard: the other object must also accept this one through canEqual.
        if (!other.canEqual(this)) return false;
        Object this$procInstId = this.getProcInstId();
        Object other$procInstId = other.getProcInstId();
        // Null-safe comparison repeated per field: null matches only null, otherwise the value's
        // equals decides, and the first mismatch returns false.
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
        // Compares millisecond instants, so separate Date objects for the same moment still match.
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        return true;
    }

    /**
     * Subclasses override this to narrow what may compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof TrainLHLTaskBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Fold starts at 1; each field adds its hash, or 43 for null, after multiplying by 59.
        // With taskId "b" (hash 98) and procInstId null: 1*59+43=102, then 102*59+98=6116.
        int result = 1;
        Object $procInstId = this.getProcInstId();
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
        // Later steps overflow int and wrap silently, which a hash tolerates.
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as "null"; dealTime uses Date.toString in the JVM's default time zone.
        return "TrainLHLTaskBO(procInstId=" + this.getProcInstId() + ", taskId=" + this.getTaskId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ")";
    }
}
