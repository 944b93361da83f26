/*
 * Holds a mutable request object of nine independent fields, each read and written through a plain
 * getter and setter pair, built on ReqPage and marked Serializable. Equality, hashing and the text
 * form are all derived from these same nine fields, read through the getters, so the three stay
 * consistent with one another. Fields inherited from ReqPage take no part in them. No field is
 * validated or defaulted, so any of them may be null.
 */
package com.zenronix.train.model.zl;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;

public class TrainZLTaskInstReqDO extends ReqPage implements Serializable {
    /**
     * Fixed at 1, so Java serialization accepts streams written by other builds of this class as
     * long as the field layout stays compatible. Changing it makes previously serialized forms
     * fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String taskId;
    private String procInstId;
    private String stepCode;
    private String stepName;
    /**
     * Boxed Integer, so an unset status stays null instead of defaulting to 0, and equals and
     * hashCode treat null as a distinct value.
     */
    private Integer stepStatus;
    private String pendingUserId;
    private String pendingUserName;
    /**
     * The getter and setter pass the same Date reference in and out, so mutating that Date
     * elsewhere changes this object's equality and hash code.
     */
    private Date dealTime;
    /**
     * Boxed like stepStatus, so an unset flag is null rather than 0.
     */
    private Integer delFlag;


    public String getTaskId() {
        return taskId;
    }

    public String getProcInstId() {
        return procInstId;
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

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setStepCode(final String stepCode) {
        this.stepCode = stepCode;
    }

    public void setStepName(final String stepName) {
        this.stepName = stepName;
    }

    public void setStepStatus(final Integer stepStatus) {
        this.stepStatus = stepStatus;
    }

    public void setPendingUserId(final String pendingUserId) {
        this.pendingUserId = pendingUserId;
    }

    public void setPendingUserName(final String pendingUserName) {
        this.pendingUserName = pendingUserName;
    }

    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Returns true only when the other object is a TrainZLTaskInstReqDO, that object also accepts
     * this one through canEqual, and all nine fields match. Two nulls count as equal, while a null
     * against a non-null does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainZLTaskInstReqDO)) return false;
        final TrainZLTaskInstReqDO other = (TrainZLTaskInstReqDO) o;
        // Asked of the other object, so a subclass that narrows canEqual can refuse to equal a
        // plain instance, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final java.lang.Object this$taskId = this.getTaskId();
        final java.lang.Object other$taskId = other.getTaskId();
        // The same null-safe comparison repeats for each field, and the first mismatch returns
        // false at once without reading the later fields.
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final java.lang.Object this$procInstId = this.getProcInstId();
        final java.lang.Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final java.lang.Object this$stepCode = this.getStepCode();
        final java.lang.Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode)) return false;
        final java.lang.Object this$stepName = this.getStepName();
        final java.lang.Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName)) return false;
        final java.lang.Object this$stepStatus = this.getStepStatus();
        final java.lang.Object other$stepStatus = other.getStepStatus();
        if (this$stepStatus == null ? other$stepStatus != null : !this$stepStatus.equals(other$stepStatus))
            return false;
        final java.lang.Object this$pendingUserId = this.getPendingUserId();
        final java.lang.Object other$pendingUserId = other.getPendingUserId();
        if (this$pendingUserId == null ? other$pendingUserId != null : !this$pendingUserId.equals(other$pendingUserId))
            return false;
        final java.lang.Object this$pendingUserName = this.getPendingUserName();
        final java.lang.Object other$pendingUserName = other.getPendingUserName();
        if (this$pendingUserName == null ? other$pendingUserName != null : !this$pendingUserName.equals(other$pendingUserName))
            return false;
        final java.lang.Object this$dealTime = this.getDealTime();
        final java.lang.Object other$dealTime = other.getDealTime();
        // Date equality compares the millisecond values, so two distinct Date objects for the same
        // instant match.
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final java.lang.Object this$delFlag = this.getDelFlag();
        final java.lang.Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TrainZLTaskInstReqDO;
    }

    /**
     * Folds the same nine fields that equals compares, so equal objects get equal hashes. Each
     * step multiplies the running value by 59 and adds the field's hash, or 43 for null, and int
     * overflow wraps silently. With every field null, the first step gives 1*59+43 = 102 and the
     * second gives 102*59+43 = 6061, continuing through all nine fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final java.lang.Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final java.lang.Object $stepCode = this.getStepCode();
        result = result * PRIME + ($stepCode == null ? 43 : $stepCode.hashCode());
        final java.lang.Object $stepName = this.getStepName();
        result = result * PRIME + ($stepName == null ? 43 : $stepName.hashCode());
        final java.lang.Object $stepStatus = this.getStepStatus();
        result = result * PRIME + ($stepStatus == null ? 43 : $stepStatus.hashCode());
        final java.lang.Object $pendingUserId = this.getPendingUserId();
        result = result * PRIME + ($pendingUserId == null ? 43 : $pendingUserId.hashCode());
        final java.lang.Object $pendingUserName = this.getPendingUserName();
        result = result * PRIME + ($pendingUserName == null ? 43 : $pendingUserName.hashCode());
        final java.lang.Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final java.lang.Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    /**
     * Built by string concatenation, so null fields print as "null", dealTime prints in Date's own
     * toString form, and inherited fields are left out.
     */
    public String toString() {
        return "TrainZLTaskInstReqDO(taskId=" + this.getTaskId() + ", procInstId=" + this.getProcInstId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
