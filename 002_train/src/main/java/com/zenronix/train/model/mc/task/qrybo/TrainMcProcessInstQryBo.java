/*
 * Serializable query-condition object for process-instance lookups, holding nine nullable filter
 * values covering the instance, its definition and key, the linked object, the current step, and
 * the finish and delete flags. It only carries values: setters store input unchecked and getters
 * return it as-is, so nothing here decides which null fields act as filters. equals, hashCode and
 * toString cover all nine fields in one fixed order, so two queries with the same conditions
 * compare and hash alike.
 */
package com.zenronix.train.model.mc.task.qrybo;

import java.io.Serializable;

/**
 * 数据模型条件查询Bo
 */
public class TrainMcProcessInstQryBo implements Serializable {
    /**
     * Fixed so that serialized instances stay readable across compatible edits of the class;
     * changing it makes previously serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7892531910334995355L;

    /**
     * 流程实例ID
     */
    private String procInstId;
    /**
     * 流程定义ID
     */
    private String procDefId;
    /**
     * 流程标识
     */
    private String procKey;
    /**
     * 流程关联的对象参数
     */
    private String objId;
    /**
     * 流程关联的对象类型 (关联入编码)
     */
    private Integer objType;
    /**
     * 流程实例当前所在步骤(关联入编码)
     */
    private String stepCode;
    /**
     * 流程实例步骤名称(关联入编码）
     */
    private String stepName;
    /**
     * 是否结束
     */
    private Integer isFinish;

    /**
     * 删除标识
     */
    private Integer delFlag;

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

    /**
     * Boxed, so an unset object type stays null instead of defaulting to 0; callers unboxing the
     * result into int get a NullPointerException when it is null.
     */
    public Integer getObjType() {
        return objType;
    }

    public String getStepCode() {
        return stepCode;
    }

    public String getStepName() {
        return stepName;
    }

    /**
     * Same boxing rule as objType: null means unset and stays distinct from any flag number.
     */
    public Integer getIsFinish() {
        return isFinish;
    }

    public Integer getDelFlag() {
        return delFlag;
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

    /**
     * Checks the nine fields in declaration order and returns false at the first mismatch;
     * comparisons are null-safe, so two nulls count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainMcProcessInstQryBo)) return false;
        TrainMcProcessInstQryBo other = (TrainMcProcessInstQryBo) o;
        // Calling canEqual on the other object keeps equals symmetric when a subclass narrows what
        // it accepts.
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
        return true;
    }

    /**
     * A subclass with extra conditions can override this so it never matches a plain
     * TrainMcProcessInstQryBo.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainMcProcessInstQryBo;
    }

    /**
     * Hashes the same nine fields in the same order as equals, using result*59 plus the field hash
     * and 43 for null. With the first three fields null, result runs 1 to 102 to 6061 to
     * 6061*59+43 = 357642; further steps overflow int and wrap, which hashing tolerates.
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
        return result;
    }

    /**
     * Builds the text from every getter; null fields print as the word null, so unset filters
     * remain visible in logs.
     */
    public String toString() {
        return "TrainMcProcessInstQryBo(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
