/*
 * Holds one pending-task record: the process instance it belongs to, the step it sits at, its
 * status, the user it waits on, when it was handled, and a delete flag. All nine fields are
 * mutable, may be null, and are set without checks. equals, hashCode and toString each cover the
 * same nine fields in declaration order, so the three stay consistent. Two tasks are equal only
 * when every field matches, including dealTime and delFlag, not just taskId.
 */
package com.zenronix.train.repository.po.zl;

import java.io.Serializable;
import java.util.Date;

public class TrainZLTaskInstPO implements Serializable {
	/**
	 * A fixed serialization id keeps previously serialized tasks readable after the class is
	 * edited, as long as the field types stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**本地待办任务ID*/
    private String taskId;

    /**流程实例ID*/
    private String procInstId;

    /**流程节点编码*/
    private String stepCode;

    /**流程节点名称*/
    private String stepName;

    /**待办状态*/
    private Integer stepStatus;

    /**待处理人ID*/
    private String pendingUserId;

    /**待处理人名称*/
    private String pendingUserName;

    /**处理时间*/
    private Date dealTime;

    /**删除标志*/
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

    /**
     * Hands out the stored Date itself, so a caller mutating it also alters this task's equality
     * and hash.
     */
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

    /**
     * Stores the caller's Date reference as it is, so later changes the caller makes to that Date
     * are seen here.
     */
    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Null-safe comparison of all nine fields that returns false at the first mismatch. Date
     * values match when they hold the same millisecond value. Integer status and flag values match
     * by numeric value, not by object identity.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainZLTaskInstPO)) return false;
        final TrainZLTaskInstPO other = (TrainZLTaskInstPO) o;
        // Checking canEqual on the other object keeps a.equals(b) and b.equals(a) in agreement
        // when only one side is a subclass that overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$stepCode = this.getStepCode();
        final Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode)) return false;
        final Object this$stepName = this.getStepName();
        final Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName)) return false;
        final Object this$stepStatus = this.getStepStatus();
        final Object other$stepStatus = other.getStepStatus();
        if (this$stepStatus == null ? other$stepStatus != null : !this$stepStatus.equals(other$stepStatus))
            return false;
        final Object this$pendingUserId = this.getPendingUserId();
        final Object other$pendingUserId = other.getPendingUserId();
        if (this$pendingUserId == null ? other$pendingUserId != null : !this$pendingUserId.equals(other$pendingUserId))
            return false;
        final Object this$pendingUserName = this.getPendingUserName();
        final Object other$pendingUserName = other.getPendingUserName();
        if (this$pendingUserName == null ? other$pendingUserName != null : !this$pendingUserName.equals(other$pendingUserName))
            return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        return true;
    }

    /**
     * Overridable hook used by equals. A subclass with extra fields should override it along with
     * equals, so that parent and subclass instances do not compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainZLTaskInstPO;
    }

    /**
     * Combines the nine fields by repeating result * 59 + fieldHash, with 43 for a null field. For
     * a task where only taskId is set and the other eight fields are null, every step after the
     * first adds 43. Int overflow wraps silently. Because the fields are mutable, changing one
     * while the task is a key in a HashMap or HashSet leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $stepCode = this.getStepCode();
        result = result * PRIME + ($stepCode == null ? 43 : $stepCode.hashCode());
        final Object $stepName = this.getStepName();
        result = result * PRIME + ($stepName == null ? 43 : $stepName.hashCode());
        final Object $stepStatus = this.getStepStatus();
        result = result * PRIME + ($stepStatus == null ? 43 : $stepStatus.hashCode());
        final Object $pendingUserId = this.getPendingUserId();
        result = result * PRIME + ($pendingUserId == null ? 43 : $pendingUserId.hashCode());
        final Object $pendingUserName = this.getPendingUserName();
        result = result * PRIME + ($pendingUserName == null ? 43 : $pendingUserName.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all nine fields, with null as the text null and dealTime in the JVM's default
        // time zone, so it is safe to call on a partly filled instance.
        return "TrainZLTaskInstPO(taskId=" + this.getTaskId() + ", procInstId=" + this.getProcInstId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
