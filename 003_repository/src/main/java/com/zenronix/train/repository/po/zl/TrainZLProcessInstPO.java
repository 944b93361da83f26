/*
 * Holds one record of a workflow process instance: its ids, the form data it is bound to, the
 * current step, finish and delete flags, and the id of a parent instance. Every field is a String
 * or boxed Integer, so each starts as null and may stay null, and no setter checks its input.
 * equals, hashCode and toString all read the same eleven fields through the getters, in the same
 * order. They therefore agree with each other, and a field added later has to be added to all
 * three to keep that true.
 */
package com.zenronix.train.repository.po.zl;

import java.io.Serializable;

public class TrainZLProcessInstPO implements Serializable {
	/**
	 * A fixed id stops Java serialization from deriving one from the class shape, so data written
	 * before an edit still reads afterwards as long as the field types stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**流程实例ID*/
    private String procInstId;

    /**流程定义ID*/
    private String procDefId;

    /**流程定义KEY*/
    private String procKey;

    /**表单数据ID*/
    private String objId;

    /**表单类型*/
    private Integer objType;

    /**当前节点编码*/
    private String stepCode;

    /**当前节点名称*/
    private String stepName;

    /**是否结束*/
    private Integer isFinish;

    /**删除标志*/
    private Integer delFlag;

    /**上个流程(父流程)实例id*/
    private String parentProcInstId;

    /**流程种类*/
    private String procType;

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

    public String getParentProcInstId() {
        return parentProcInstId;
    }

    public String getProcType() {
        return procType;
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
     * Compares field by field and returns false at the first mismatch. A null field matches only
     * another null field; otherwise the value's own equals decides, so two distinct Integer
     * objects holding the same number still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainZLProcessInstPO)) return false;
        final TrainZLProcessInstPO other = (TrainZLProcessInstPO) o;
        // Asks the other object rather than this one, so a.equals(b) and b.equals(a) give the same
        // answer when only one of them is a subclass that narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        // Each block below reads one field through its getter, in declaration order; a subclass
        // that overrides a getter changes what is compared.
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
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
     * Hook for equals. A subclass that adds fields should override both this and equals. Otherwise
     * a parent object and a subclass object with the same eleven values would compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainZLProcessInstPO;
    }

    /**
     * Folds the eleven fields into one int with result = result * 59 + fieldHash, where 43 is used
     * for a null field. For example, with procInstId and procDefId both null, the first two steps
     * give 1*59+43 = 102, then 102*59+43 = 6061. Overflow wraps silently under int arithmetic,
     * which does no harm to a hash. Every field is mutable, so changing one while the object is a
     * key in a HashMap or HashSet leaves it filed under its old hash, and it can no longer be
     * found.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $procInstId = this.getProcInstId();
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

    @Override
    public String toString() {
        // String concatenation prints an unset field as the text null, so this never throws, even
        // on a freshly built instance.
        return "TrainZLProcessInstPO(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ", parentProcInstId=" + this.getParentProcInstId() + ", procType=" + this.getProcType() + ")";
    }
}
