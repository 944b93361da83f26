/*
 * Serializable record of one process instance tied to a business object, with its ids, current
 * step, finish and delete flags, a parent instance link and two lists of task instances. Setters
 * store values unchecked and getters return the same references, so lists passed in stay shared
 * with the caller. equals, hashCode and toString all walk the same thirteen fields in declaration
 * order, which keeps equal records hashing alike. TrainMcTaskModel.dealTask takes this type and
 * returns it.
 */
package com.zenronix.train.model.mc.task;

import com.zenronix.train.model.mc.task.sub.TrainMcTaskInst;

import java.io.Serializable;
import java.util.List;

public class TrainMcTaskDo implements Serializable {
    private String procInstId;
    private String procDefId;
    private String procKey;
    private String objId;
    /**
     * objType, isFinish and delFlag are boxed Integers, so null is its own state; equals matches
     * null only to null, and unboxing a null into int throws NullPointerException.
     */
    private Integer objType;
    private String stepCode;
    private String stepName;
    private Integer isFinish;
    private Integer delFlag;
    private String procType;
    /**
     * When set, holds the procInstId of another instance; nothing here checks that it differs from
     * this record's own procInstId.
     */
    private String parentProcInstId;
    /**
     * completeTaskInstList and taskInstList are kept as two separate lists; both are stored by
     * reference, and null is allowed for either.
     */
    private List<TrainMcTaskInst> completeTaskInstList;
    private List<TrainMcTaskInst> taskInstList;

    public String getProcInstId() {
        return procInstId;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public String getProcKey() {
        return procKey;
    }

    public String getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getStepCode() {
        return stepCode;
    }

    public String getStepName() {
        return stepName;
    }

    public Integer getIsFinish() {
        return isFinish;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getProcType() {
        return procType;
    }

    public String getParentProcInstId() {
        return parentProcInstId;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * record's equality and hash in place, which matters if the record is already a key in a hash
     * map or set.
     */
    public List<TrainMcTaskInst> getCompleteTaskInstList() {
        return completeTaskInstList;
    }

    public List<TrainMcTaskInst> getTaskInstList() {
        return taskInstList;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcDefId(final String procDefId) {
        this.procDefId = procDefId;
    }

    public void setProcKey(final String procKey) {
        this.procKey = procKey;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setStepCode(final String stepCode) {
        this.stepCode = stepCode;
    }

    public void setStepName(final String stepName) {
        this.stepName = stepName;
    }

    public void setIsFinish(final Integer isFinish) {
        this.isFinish = isFinish;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setProcType(final String procType) {
        this.procType = procType;
    }

    public void setParentProcInstId(final String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show through
     * this record.
     */
    public void setCompleteTaskInstList(final List<TrainMcTaskInst> completeTaskInstList) {
        this.completeTaskInstList = completeTaskInstList;
    }

    public void setTaskInstList(final List<TrainMcTaskInst> taskInstList) {
        this.taskInstList = taskInstList;
    }

    /**
     * Compares field by field and returns false at the first difference; each field is null-safe,
     * so two nulls match and a null never matches a value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainMcTaskDo)) return false;
        TrainMcTaskDo other = (TrainMcTaskDo) o;
        // Asking other.canEqual(this) lets a subclass that narrows canEqual refuse a match in
        // either direction, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        Object this$procInstId = getProcInstId();
        Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        Object this$procDefId = getProcDefId();
        Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId))
            return false;
        Object this$procKey = getProcKey();
        Object other$procKey = other.getProcKey();
        if (this$procKey == null ? other$procKey != null : !this$procKey.equals(other$procKey))
            return false;
        Object this$objId = getObjId();
        Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId))
            return false;
        Object this$objType = getObjType();
        Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType))
            return false;
        Object this$stepCode = getStepCode();
        Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode))
            return false;
        Object this$stepName = getStepName();
        Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName))
            return false;
        Object this$isFinish = getIsFinish();
        Object other$isFinish = other.getIsFinish();
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish))
            return false;
        Object this$delFlag = getDelFlag();
        Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag))
            return false;
        Object this$procType = getProcType();
        Object other$procType = other.getProcType();
        if (this$procType == null ? other$procType != null : !this$procType.equals(other$procType))
            return false;
        Object this$parentProcInstId = getParentProcInstId();
        Object other$parentProcInstId = other.getParentProcInstId();
        if (this$parentProcInstId == null ? other$parentProcInstId != null : !this$parentProcInstId.equals(other$parentProcInstId))
            return false;
        // List.equals needs the same size and pairwise-equal elements in the same order; whether
        // two TrainMcTaskInst elements match rests on that class's own equals.
        Object this$completeTaskInstList = getCompleteTaskInstList();
        Object other$completeTaskInstList = other.getCompleteTaskInstList();
        if (this$completeTaskInstList == null ? other$completeTaskInstList != null : !this$completeTaskInstList.equals(other$completeTaskInstList))
            return false;
        Object this$taskInstList = getTaskInstList();
        Object other$taskInstList = other.getTaskInstList();
        if (this$taskInstList == null ? other$taskInstList != null : !this$taskInstList.equals(other$taskInstList))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to reject plain TrainMcTaskDo instances, so a
     * parent never claims equality with it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainMcTaskDo;
    }

    /**
     * Folds each field into result as result*59 plus the field's hash, using 43 for null, in the
     * same order equals checks, so equal records hash alike. With procInstId and procDefId both
     * null, result goes from 1 to 1*59+43 = 102, then to 102*59+43 = 6061. Later steps overflow
     * int and wrap silently, which does not harm hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $procInstId = getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        Object $procDefId = getProcDefId();
        result = result * PRIME + ($procDefId == null ? 43 : $procDefId.hashCode());
        Object $procKey = getProcKey();
        result = result * PRIME + ($procKey == null ? 43 : $procKey.hashCode());
        Object $objId = getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        Object $objType = getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        Object $stepCode = getStepCode();
        result = result * PRIME + ($stepCode == null ? 43 : $stepCode.hashCode());
        Object $stepName = getStepName();
        result = result * PRIME + ($stepName == null ? 43 : $stepName.hashCode());
        Object $isFinish = getIsFinish();
        result = result * PRIME + ($isFinish == null ? 43 : $isFinish.hashCode());
        Object $delFlag = getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        Object $procType = getProcType();
        result = result * PRIME + ($procType == null ? 43 : $procType.hashCode());
        Object $parentProcInstId = getParentProcInstId();
        result = result * PRIME + ($parentProcInstId == null ? 43 : $parentProcInstId.hashCode());
        // List.hashCode is computed from every element's hash, so editing either list after
        // storing the record in a hash set changes the hash it would be found under.
        Object $completeTaskInstList = getCompleteTaskInstList();
        result = result * PRIME + ($completeTaskInstList == null ? 43 : $completeTaskInstList.hashCode());
        Object $taskInstList = getTaskInstList();
        result = result * PRIME + ($taskInstList == null ? 43 : $taskInstList.hashCode());
        return result;
    }

    /**
     * Joins every field through its getter. Nulls print as null, and each list prints through its
     * own toString, which calls toString on every TrainMcTaskInst element.
     */
    public String toString() {
        return "TrainMcTaskDo(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ", procType=" + this.getProcType() + ", parentProcInstId=" + this.getParentProcInstId() + ", completeTaskInstList=" + this.getCompleteTaskInstList() + ", taskInstList=" + this.getTaskInstList() + ")";
    }
}
