/*
 * Holds one process instance record as a plain serializable value: the instance, its definition
 * and parent instance identifiers, the object it is attached to, the current step code and name,
 * and two integer flags. Every field starts null and changes only through its setter, which stores
 * the argument without any format or range check. Equality, hashing and the text form all read the
 * same eleven fields through the getters in one fixed order, so two instances are equal when all
 * eleven fields match.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;

public class TrainZLProcessInstBO implements Serializable {
    /**
     * Fixed at 1 so the serialization runtime does not derive an identifier from the class shape;
     * data written before a field was added still reads back, with the new field left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 流程唯一标识
     */
    private String procInstId;

    /**
     * 流程类型编码
     */
    private String procDefId;

    /**
     * Unlike procDefId, nothing here ties this key to the definition identifier, so the two can
     * hold unrelated values and are compared separately.
     */
    private String procKey;

    /**
     * 关联对象ID
     */
    private String objId;

    /**
     * 关联类型
     */
    private Integer objType;

    /**
     * 环节编码
     */
    private String stepCode;

    /**
     * 环节名称
     */
    private String stepName;

    /**
     * 是否完成
     */
    private Integer isFinish;

    /**
     * 删除标志
     */
    private Integer delFlag;

    /**
     * 父节点
     */
    private String parentProcInstId;

    /**
     * A free string with no allowed set of values checked here; it is the last field compared in
     * equals and the last folded into hashCode.
     */
    private String procType;

    public String getProcInstId() {
        return this.procInstId;
    }

    public String getProcDefId() {
        return this.procDefId;
    }

    public String getProcKey() {
        return this.procKey;
    }

    public String getObjId() {
        return this.objId;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getStepCode() {
        return this.stepCode;
    }

    public String getStepName() {
        return this.stepName;
    }

    public Integer getIsFinish() {
        return this.isFinish;
    }

    public Integer getDelFlag() {
        return this.delFlag;
    }

    public String getParentProcInstId() {
        return this.parentProcInstId;
    }

    public String getProcType() {
        return this.procType;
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

    public void setParentProcInstId(final String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

    public void setProcType(final String procType) {
        this.procType = procType;
    }

    /**
     * Returns true at once for the same reference, then rejects anything that is not this type,
     * then asks the other object's canEqual, and finally compares the eleven fields in declaration
     * order, stopping at the first field that differs.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainZLProcessInstBO)) return false;
        final TrainZLProcessInstBO other = (TrainZLProcessInstBO) o;
        // Asking the other side lets a subclass that narrows canEqual refuse a base instance, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        // A null field matches only another null: null against null passes, while null against "x"
        // or "x" against null returns false without calling equals on null.
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId)) return false;
        final Object this$procKey = this.getProcKey();
        final Object other$procKey = other.getProcKey();
        if (this$procKey == null ? other$procKey != null : !this$procKey.equals(other$procKey)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$stepCode = this.getStepCode();
        final Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode)) return false;
        final Object this$stepName = this.getStepName();
        final Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName)) return false;
        final Object this$isFinish = this.getIsFinish();
        final Object other$isFinish = other.getIsFinish();
        // Integer.equals compares by value, so 1 and 1 match even as distinct boxes, but a null
        // flag never equals a flag of 0.
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$parentProcInstId = this.getParentProcInstId();
        final Object other$parentProcInstId = other.getParentProcInstId();
        if (this$parentProcInstId == null ? other$parentProcInstId != null : !this$parentProcInstId.equals(other$parentProcInstId))
            return false;
        final Object this$procType = this.getProcType();
        final Object other$procType = other.getProcType();
        if (this$procType == null ? other$procType != null : !this$procType.equals(other$procType)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * keep mixed comparisons from reporting equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainZLProcessInstBO;
    }

    /**
     * Folds the same eleven fields that equals compares, so equal objects always produce equal
     * hashes. With all fields null the result goes 1, then 1*59+43 = 102, then 102*59+43 = 6061,
     * and so on; int overflow on later steps wraps silently instead of failing. Changing a field
     * after the object is placed in a HashSet or used as a HashMap key changes this value and
     * strands the entry.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        // A null field adds the constant 43 rather than failing, so nulls in different positions
        // still shift the result differently.
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $procDefId = this.getProcDefId();
        result = result * PRIME + ($procDefId == null ? 43 : $procDefId.hashCode());
        final Object $procKey = this.getProcKey();
        result = result * PRIME + ($procKey == null ? 43 : $procKey.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $stepCode = this.getStepCode();
        result = result * PRIME + ($stepCode == null ? 43 : $stepCode.hashCode());
        final Object $stepName = this.getStepName();
        result = result * PRIME + ($stepName == null ? 43 : $stepName.hashCode());
        final Object $isFinish = this.getIsFinish();
        result = result * PRIME + ($isFinish == null ? 43 : $isFinish.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $parentProcInstId = this.getParentProcInstId();
        result = result * PRIME + ($parentProcInstId == null ? 43 : $parentProcInstId.hashCode());
        final Object $procType = this.getProcType();
        result = result * PRIME + ($procType == null ? 43 : $procType.hashCode());
        return result;
    }

    /**
     * Prints every field by name through the getters; a null field appears as the text null.
     */
    public String toString() {
        return "TrainZLProcessInstBO(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ", parentProcInstId=" + this.getParentProcInstId() + ", procType=" + this.getProcType() + ")";
    }
}
