/*
 * Serializable query-condition object for task-instance lookups. It holds the task and
 * process-instance ids, step code, name and status, the pending handler, a handling time with
 * separate start and end bounds, and a delete flag. Values pass through setters and getters
 * unchecked and uncopied, including the mutable Date fields. equals, hashCode and toString cover
 * all eleven fields in one fixed order, so queries with identical conditions compare and hash
 * alike.
 */
package com.zenronix.train.model.mc.task.qrybo;

import java.io.Serializable;
import java.util.Date;

public class TrainMcTaskInstQryBo implements Serializable {
    /**
     * Pinned so that serialized queries stay compatible across edits that keep the field layout;
     * altering it breaks deserialization of data written earlier.
     */
    private static final long serialVersionUID = -110334884781606350L;

    /**
     * 任务实例ID
     */
    private String taskId;
    /**
     * 流程实例ID
     */
    private String procInstId;
    /**
     * 流程实例步骤(关联环节编码）
     */
    private String stepCode;
    /**
     * 流程实例步骤名称
     */
    private String stepName;
    /**
     * 任务状态
     */
    private Integer stepStatus;
    /**
     * 待处理人id
     */
    private String pendingUserId;
    /**
     * 待处理人名称
     */
    private String pendingUserName;
    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 记录操作时间 - 开始时间
     */
    private Date dealTimeStart;

    /**
     * 记录操作时间 - 结束时间
     */
    private Date dealTimeEnd;

    /**
     * 删除标识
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

    /**
     * Boxed Integer, so an unset status is null rather than 0; unboxing a null result into int
     * throws NullPointerException.
     */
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
     * Returns the stored Date itself, so a caller calling setTime on it changes this query, and
     * its equality and hash, in place.
     */
    public Date getDealTime() {
        return dealTime;
    }

    /**
     * The start and end bounds are independent fields; nothing in this class checks that start
     * comes before end, or relates either bound to dealTime.
     */
    public Date getDealTimeStart() {
        return dealTimeStart;
    }

    public Date getDealTimeEnd() {
        return dealTimeEnd;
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
     * Stores the caller's Date reference, so later changes the caller makes to that Date show
     * through this query; null is accepted.
     */
    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealTimeStart(final Date dealTimeStart) {
        this.dealTimeStart = dealTimeStart;
    }

    public void setDealTimeEnd(final Date dealTimeEnd) {
        this.dealTimeEnd = dealTimeEnd;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Checks the eleven fields in declaration order and stops at the first mismatch; every
     * comparison is null-safe, so two nulls match and null never matches a value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainMcTaskInstQryBo)) return false;
        TrainMcTaskInstQryBo other = (TrainMcTaskInstQryBo) o;
        // Asking the other object's canEqual keeps the relation symmetric if a subclass restricts
        // which types it accepts.
        if (!other.canEqual(this)) return false;
        Object this$taskId = getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId))
            return false;
        Object this$procInstId = getProcInstId();
        Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        Object this$stepCode = getStepCode();
        Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode))
            return false;
        Object this$stepName = getStepName();
        Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName))
            return false;
        Object this$stepStatus = getStepStatus();
        Object other$stepStatus = other.getStepStatus();
        if (this$stepStatus == null ? other$stepStatus != null : !this$stepStatus.equals(other$stepStatus))
            return false;
        Object this$pendingUserId = getPendingUserId();
        Object other$pendingUserId = other.getPendingUserId();
        if (this$pendingUserId == null ? other$pendingUserId != null : !this$pendingUserId.equals(other$pendingUserId))
            return false;
        Object this$pendingUserName = getPendingUserName();
        Object other$pendingUserName = other.getPendingUserName();
        if (this$pendingUserName == null ? other$pendingUserName != null : !this$pendingUserName.equals(other$pendingUserName))
            return false;
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant count as equal.
        Object this$dealTime = getDealTime();
        Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime))
            return false;
        Object this$dealTimeStart = getDealTimeStart();
        Object other$dealTimeStart = other.getDealTimeStart();
        if (this$dealTimeStart == null ? other$dealTimeStart != null : !this$dealTimeStart.equals(other$dealTimeStart))
            return false;
        Object this$dealTimeEnd = getDealTimeEnd();
        Object other$dealTimeEnd = other.getDealTimeEnd();
        if (this$dealTimeEnd == null ? other$dealTimeEnd != null : !this$dealTimeEnd.equals(other$dealTimeEnd))
            return false;
        Object this$delFlag = getDelFlag();
        Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag))
            return false;
        return true;
    }

    /**
     * A subclass adding conditions can override this to refuse equality with a plain
     * TrainMcTaskInstQryBo.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainMcTaskInstQryBo;
    }

    /**
     * Folds the eleven fields in the same order as equals, as result*59 plus the field hash, with
     * 43 for null, so equal queries hash alike. With taskId and procInstId null, result goes 1 to
     * 102 to 6061; later steps overflow int and wrap silently. Date hashes derive from the
     * millisecond value, so same-instant dates contribute the same amount.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $taskId = getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        Object $procInstId = getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        Object $stepCode = getStepCode();
        result = result * PRIME + ($stepCode == null ? 43 : $stepCode.hashCode());
        Object $stepName = getStepName();
        result = result * PRIME + ($stepName == null ? 43 : $stepName.hashCode());
        Object $stepStatus = getStepStatus();
        result = result * PRIME + ($stepStatus == null ? 43 : $stepStatus.hashCode());
        Object $pendingUserId = getPendingUserId();
        result = result * PRIME + ($pendingUserId == null ? 43 : $pendingUserId.hashCode());
        Object $pendingUserName = getPendingUserName();
        result = result * PRIME + ($pendingUserName == null ? 43 : $pendingUserName.hashCode());
        Object $dealTime = getDealTime();
        // Because the hash reads each Date's current value, mutating a Date after the query is
        // stored in a hash set moves it to a different bucket.
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        Object $dealTimeStart = getDealTimeStart();
        result = result * PRIME + ($dealTimeStart == null ? 43 : $dealTimeStart.hashCode());
        Object $dealTimeEnd = getDealTimeEnd();
        result = result * PRIME + ($dealTimeEnd == null ? 43 : $dealTimeEnd.hashCode());
        Object $delFlag = getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        return result;
    }

    /**
     * Joins every field through its getter. Null fields print as null, and Dates print through
     * Date.toString in the JVM's default time zone, so the same query can log differently on
     * machines with different zone settings.
     */
    public String toString() {
        return "TrainMcTaskInstQryBo(taskId=" + this.getTaskId() + ", procInstId=" + this.getProcInstId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ", dealTimeStart=" + this.getDealTimeStart() + ", dealTimeEnd=" + this.getDealTimeEnd() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
