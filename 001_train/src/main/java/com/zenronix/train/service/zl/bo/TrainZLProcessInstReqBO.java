/*
 * Carries query criteria for process instance records: the same eleven fields as the record value,
 * plus whatever paging input ReqPage supplies. Each field starts null and is stored as given by
 * its setter, with no validation. Equality, hashing and the text form use only the eleven fields
 * declared here, because none of them calls the ReqPage versions. So two requests that differ only
 * in inherited paging state compare equal, share a hash code and print identically.
 */
package com.zenronix.train.service.zl.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class TrainZLProcessInstReqBO extends ReqPage implements Serializable {
    /**
     * Fixed at 1 so the runtime does not derive an identifier from the class shape; adding a field
     * keeps older serialized requests readable, with that field null.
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
     * Stored and compared independently of procDefId; nothing here checks that the two agree.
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
     * A free string with no allowed values enforced here; it is the last field compared and
     * hashed.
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
     * Checks identity, then type, then the other side's canEqual, then the eleven declared fields
     * in order, returning false at the first difference. No call to super.equals is made, so
     * anything held by ReqPage plays no part in the result.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainZLProcessInstReqBO)) return false;
        final TrainZLProcessInstReqBO other = (TrainZLProcessInstReqBO) o;
        // Consulting the other object keeps the comparison symmetric when a subclass narrows
        // canEqual to reject plain instances of this type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        // Null matches only null here: two requests with no procInstId are equal on this field,
        // while null against a set value is not.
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
        // Integer.equals compares numeric value, so a null isFinish differs from one set to 0.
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
     * Accepts this type and its subclasses; a subclass adding its own fields can override it so
     * mixed comparisons return false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainZLProcessInstReqBO;
    }

    /**
     * Uses the same eleven fields as equals and ignores ReqPage, keeping the rule that equal
     * requests hash equally. All-null fields give 1, then 102, then 6061 after the first two
     * steps; int overflow on later steps wraps without error. Setting a field after using the
     * request as a hash key changes the hash and can lose the entry.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        // Null adds the constant 43, so a missing field still contributes a fixed amount at its
        // position.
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
     * Lists only the eleven fields declared here, with null printed as null; paging values from
     * ReqPage do not appear in this text.
     */
    public String toString() {
        return "TrainZLProcessInstReqBO(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ", parentProcInstId=" + this.getParentProcInstId() + ", procType=" + this.getProcType() + ")";
    }
}
