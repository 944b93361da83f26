/*
 * Serializable data holder for a task instance record, with thirteen fields, plain getters and
 * setters, and equals, hashCode and toString that cover every field. It repeats the process
 * record's procInstId, procInstIds, parentProcInstId, stepCode, stepName, delFlag and orderBy
 * fields and adds task-specific ones such as taskId, stepStatus, the pending user pair and
 * dealTime. Equality is value-based and null-safe and reads through the getters, so the three
 * methods always agree on which fields count. Setters store references as given, so the Date and
 * the list stay shared with the caller.
 */
package com.zenronix.train.model.task;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TrainLHLTaskInstDO implements Serializable {
    /**
     * Fixed serialization identifier; a stream carrying a different value is rejected with
     * InvalidClassException instead of being read against a changed class.
     */
    private static final long serialVersionUID = 2102223577878263437L;

    private String procInstId;
    /**
     * Kept apart from procInstId with no link enforced here; both may be set at once, and equals
     * compares each separately.
     */
    private List<String> procInstIds;
    private String taskId;
    private String stepCode;
    private String stepName;
    /**
     * Integer wrapper, so an unset status stays null and differs from 0 in equals and hashCode.
     */
    private Integer stepStatus;
    private String pendingUserId;
    private String pendingUserName;
    /**
     * java.util.Date is mutable and is stored and returned by reference, so changing it through
     * the getter's result or through the caller's own reference alters this object's equality and
     * hash.
     */
    private Date dealTime;
    private Integer delFlag;
    private String parentProcInstId;
    private String procType;
    /**
     * Plain String carried with the record and included in equals, hashCode and toString like any
     * other field.
     */
    private String orderBy;

    public String getProcInstId() {
        return procInstId;
    }

    public List<String> getProcInstIds() {
        return procInstIds;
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

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getParentProcInstId() {
        return parentProcInstId;
    }

    public String getProcType() {
        return procType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Stores the given list itself, so adding to it afterwards changes what this object equals and
     * how it hashes.
     */
    public void setProcInstIds(final List<String> procInstIds) {
        this.procInstIds = procInstIds;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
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

    public void setParentProcInstId(final String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

    public void setProcType(final String procType) {
        this.procType = procType;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the thirteen fields in declaration order and stops at the first mismatch; dealTime
     * matches through Date.equals, which compares millisecond values, and procInstIds through
     * List.equals, which needs equal elements in the same order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainLHLTaskInstDO)) return false;
        final TrainLHLTaskInstDO other = (TrainLHLTaskInstDO) o;
        // Lets a subclass that overrides canEqual refuse equality with plain instances, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        // Example: if this procInstId is null and the other's is set, the left branch of the
        // ternary is true and the method returns false.
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$procInstIds = this.getProcInstIds();
        final Object other$procInstIds = other.getProcInstIds();
        if (this$procInstIds == null ? other$procInstIds != null : !this$procInstIds.equals(other$procInstIds))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId))
            return false;
        final Object this$stepCode = this.getStepCode();
        final Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode))
            return false;
        final Object this$stepName = this.getStepName();
        final Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName))
            return false;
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
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag))
            return false;
        final Object this$parentProcInstId = this.getParentProcInstId();
        final Object other$parentProcInstId = other.getParentProcInstId();
        if (this$parentProcInstId == null ? other$parentProcInstId != null : !this$parentProcInstId.equals(other$parentProcInstId))
            return false;
        final Object this$procType = this.getProcType();
        final Object other$procType = other.getProcType();
        if (this$procType == null ? other$procType != null : !this$procType.equals(other$procType))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy))
            return false;
        return true;
    }

    /**
     * Any subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainLHLTaskInstDO;
    }

    /**
     * Folds every field that equals compares into one int, so equal objects always get equal
     * hashes; a null field adds the constant 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // All-null example: 1*59+43 = 102, then 102*59+43 = 6061, repeated over thirteen fields;
        // int arithmetic wraps on overflow without error.
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $procInstIds = this.getProcInstIds();
        result = result * PRIME + ($procInstIds == null ? 43 : $procInstIds.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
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
        // Date.hashCode depends only on the stored millisecond value, so two Dates for the same
        // instant hash alike.
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $parentProcInstId = this.getParentProcInstId();
        result = result * PRIME + ($parentProcInstId == null ? 43 : $parentProcInstId.hashCode());
        final Object $procType = this.getProcType();
        result = result * PRIME + ($procType == null ? 43 : $procType.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The value changes whenever any field changes, so an instance mutated while inside a
        // HashSet, or while used as a HashMap key, can no longer be found there.
        return result;
    }

    /**
     * Prints every field in declaration order; dealTime uses Date.toString, so its text depends on
     * the JVM's default time zone, and null fields print as null.
     */
    @Override
    public String toString() {
        return "TrainLHLTaskInstDO(procInstId=" + this.getProcInstId() + ", procInstIds=" + this.getProcInstIds() + ", taskId=" + this.getTaskId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ", delFlag=" + this.getDelFlag() + ", parentProcInstId=" + this.getParentProcInstId() + ", procType=" + this.getProcType() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
