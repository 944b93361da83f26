/*
 * Carries the parameters of a process-instance request on top of the fields inherited from
 * BaseReqBo. Its own fields are the instance, definition and key ids, the business object id and
 * type, the current step code and name, the finish and delete flags, an ordering string, a process
 * type and a parent instance id. The setters store every value as given, without checks. equals
 * and hashCode combine the superclass result with all twelve fields here, so the inherited request
 * data counts toward identity, while toString lists only the twelve fields of this class.
 */
package com.zenronix.train.model.workflow.qryBo;

import com.zenronix.dyc.base.bo.BaseReqBo;

/**
 * 流程实例BO
 */
public class TrainHWProcessProcInstQryBO extends BaseReqBo {
    /**
     * This fixed number ties the serialized form to it; changing it makes instances serialized
     * earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1916470210629118775L;
    /** 流程实例ID主键 */
    private String procInstId;
    /** 流程定义id */
    private String procDefId;
    /** 流程执行key */
    private String procKey;
    /** 流程业务Id */
    private String objId;
    /** 业务类别 */
    private Integer objType;
    /** 任务编码 */
    private String stepCode;
    /** 任务名称 */
    private String stepName;
    /** 是否结束 */
    private Integer isFinish;
    /** 删除标记，删除为1，不删除为0 */
    private Integer delFlag;
    /** 排序规则 */
    private String orderBy;
    /** 流程类型 */
    private String procType;
    /** 父流程实例id */
    private String parentProcInstId;
    /**
     * Checks in a fixed order: identity, then type, then the other object's canEqual, then
     * super.equals, then each field. The first failure returns false, and a null field matches
     * only another null.
     */
    @Override
    public boolean equals(final Object o) {if (o == this) return true;
        if (!(o instanceof TrainHWProcessProcInstQryBO)) return false;
        final TrainHWProcessProcInstQryBO other = (TrainHWProcessProcInstQryBO) o;
        // Asking the other object's canEqual lets a subclass that narrows it reject this
        // comparison, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Without this call, two instances that differ only in inherited BaseReqBo fields would
        // compare equal.
        if (!super.equals(o)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId)) return false;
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
        // The Integer flags compare through Integer.equals, so by value and never by reference.
        final Object this$isFinish = this.getIsFinish();
        final Object other$isFinish = other.getIsFinish();
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$procType = this.getProcType();
        final Object other$procType = other.getProcType();
        if (this$procType == null ? other$procType != null : !this$procType.equals(other$procType)) return false;
        final Object this$parentProcInstId = this.getParentProcInstId();
        final Object other$parentProcInstId = other.getParentProcInstId();
        if (this$parentProcInstId == null ? other$parentProcInstId != null : !this$parentProcInstId.equals(other$parentProcInstId)) return false;
        return true;
    }
    /**
     * A subclass that adds fields to equals should override this to accept only its own type, or
     * equality between base and subclass instances could hold in one direction only.
     */
    protected boolean canEqual(final Object other) { return other instanceof TrainHWProcessProcInstQryBO; }
    /**
     * Seeds the result with super.hashCode(), so inherited fields feed the hash just as
     * super.equals feeds equality. It then folds each field as result * 59 + fieldHash, with 43
     * for null. If the superclass part were 1 and procInstId null, the first step gives 1 * 59 +
     * 43 = 102, and a null procDefId next gives 102 * 59 + 43 = 6061. Overflow wraps without
     * error.
     */
    @Override
    public int hashCode() {final int PRIME = 59;
        int result = super.hashCode();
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
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $procType = this.getProcType();
        result = result * PRIME + ($procType == null ? 43 : $procType.hashCode());
        final Object $parentProcInstId = this.getParentProcInstId();
        result = result * PRIME + ($parentProcInstId == null ? 43 : $parentProcInstId.hashCode());
        return result;
    }
	public String getProcInstId(){
		return procInstId;
	}
	public String getProcDefId(){
		return procDefId;
	}
	public String getProcKey(){
		return procKey;
	}
	public String getObjId(){
		return objId;
	}
	public Integer getObjType(){
		return objType;
	}
	public String getStepCode(){
		return stepCode;
	}
	public String getStepName(){
		return stepName;
	}
	/**
	 * The value is boxed and may be null, so unboxing an unset flag throws a NullPointerException.
	 */
	public Integer getIsFinish(){
		return isFinish;
	}
	public Integer getDelFlag(){
		return delFlag;
	}
	public String getOrderBy(){
		return orderBy;
	}
    public String getProcType(){
        return procType;
    }
    public String getParentProcInstId(){
        return parentProcInstId;
    }
	public void setProcInstId(final String procInstId){
		this.procInstId=procInstId;
	}
	public void setProcDefId(final String procDefId){
		this.procDefId=procDefId;
	}
	public void setProcKey(final String procKey){
		this.procKey=procKey;
	}
	public void setObjId(final String objId){
		this.objId=objId;
	}
	public void setObjType(final Integer objType){
		this.objType=objType;
	}
	public void setStepCode(final String stepCode){
		this.stepCode=stepCode;
	}
	public void setStepName(final String stepName){
		this.stepName=stepName;
	}
	public void setIsFinish(final Integer isFinish){
		this.isFinish=isFinish;
	}
	public void setDelFlag(final Integer delFlag){
		this.delFlag=delFlag;
	}
	public void setOrderBy(final String orderBy){
		this.orderBy=orderBy;
	}
    public void setProcType(final String procType){
        this.procType=procType;
    }
    /**
     * Stores the parent instance id as given; nothing here checks that it differs from procInstId
     * or refers to an existing instance.
     */
    public void setParentProcInstId(final String parentProcInstId){
        this.parentProcInstId=parentProcInstId;
    }
    /**
     * Lists only the twelve fields declared here and none inherited from BaseReqBo, so two objects
     * that print the same can still be unequal.
     */
    @Override
    public String toString() {
        return "TrainHWProcessProcInstQryBO(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ", procType=" + this.getProcType() + ", parentProcInstId=" + this.getParentProcInstId() + ")";
    }
}
