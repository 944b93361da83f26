/*
 * Describes one business process instance: the definition and key it runs under, the business
 * object it belongs to by id and integer type, its current step, whether it has finished, a parent
 * instance id and a process type. Values go in through the setters and come out through the
 * getters with no checks or defaults. Equality, hashing and the text form all use the same twelve
 * fields in one order, so two instances are equal only when every field, including the parent id
 * and process type, matches.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

/**
 * @Description 业务流程任务PO
 */
@SuppressWarnings("all")
public class TrainLYProcessInstPO implements Serializable {

	/**
	 * Fixed so serialized instances survive recompiles; changing it breaks reading earlier
	 * serialized forms.
	 */
	private static final long serialVersionUID = -5178437032238185352L;
	
	//业务流程实例Id
	private String procInstId;
	//业务流程编码
	private String procDefId;
	//业务对象编码
	private String procKey;
	//业务对象Id
	private String objId;
	//业务对象类型
	private Integer objType;
	//流程步骤编码
	private String stepCode;
	//流程步骤名称
	private String stepName;
	//0未结束, 1已结束
	private Integer isFinish;
	//删除标识，0未删除，1已删除
	private Integer delFlag;
	//扩展字段
	private String orderBy;
	//父流程Id
	private String parentProcInstId;
	//流程类型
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

	public String getOrderBy() {
		return orderBy;
	}

	/**
	 * Only the parent's id string is held, not a parent object, so equals and hashCode never walk
	 * into another instance.
	 */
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

	/**
	 * Any Integer or null is accepted; the 0 and 1 of the field comment are not enforced, and a
	 * null isFinish is unequal to 0 in equals.
	 */
	public void setIsFinish(final Integer isFinish) {
		this.isFinish = isFinish;
	}

	public void setDelFlag(final Integer delFlag) {
		this.delFlag = delFlag;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	public void setParentProcInstId(final String parentProcInstId) {
		this.parentProcInstId = parentProcInstId;
	}

	public void setProcType(final String procType) {
		this.procType = procType;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof TrainLYProcessInstPO)) return false;
		final TrainLYProcessInstPO other = (TrainLYProcessInstPO) o;
		// The other object's canEqual is consulted so a subclass can refuse the match and keep
		// equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$procInstId = this.getProcInstId();
		final Object other$procInstId = other.getProcInstId();
		// Null-safe test used for every field: two nulls match, null against non-null does not,
		// otherwise the field's own equals decides.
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
		// Integer.equals compares values, so objType 1 matches another 1 even when the two are
		// different Integer objects, where == could fail.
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
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		final Object this$parentProcInstId = this.getParentProcInstId();
		final Object other$parentProcInstId = other.getParentProcInstId();
		if (this$parentProcInstId == null ? other$parentProcInstId != null : !this$parentProcInstId.equals(other$parentProcInstId)) return false;
		final Object this$procType = this.getProcType();
		final Object other$procType = other.getProcType();
		if (this$procType == null ? other$procType != null : !this$procType.equals(other$procType)) return false;
		return true;
	}

	/**
	 * True for this class and its subclasses; equals calls it on the other object rather than on
	 * itself.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof TrainLYProcessInstPO;
	}

	@Override
	public int hashCode() {
		// Each of the twelve fields folds in as result * 59 plus its hash, 43 for null; with
		// procInstId "a" (String hash 97) and procDefId null the first steps give 1*59+97 = 156,
		// then 156*59+43 = 9247, and overflow wraps silently.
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
		// Integer.hashCode is the value itself, so an isFinish of 1 adds just 1 after the
		// multiply, while null adds 43.
		result = result * PRIME + ($isFinish == null ? 43 : $isFinish.hashCode());
		final Object $delFlag = this.getDelFlag();
		result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $parentProcInstId = this.getParentProcInstId();
		result = result * PRIME + ($parentProcInstId == null ? 43 : $parentProcInstId.hashCode());
		final Object $procType = this.getProcType();
		result = result * PRIME + ($procType == null ? 43 : $procType.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Nulls print as the text null; the order of fields matches equals and hashCode.
		return "TrainLYProcessInstPO(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ", parentProcInstId=" + this.getParentProcInstId() + ", procType=" + this.getProcType() + ")";
	}
}
