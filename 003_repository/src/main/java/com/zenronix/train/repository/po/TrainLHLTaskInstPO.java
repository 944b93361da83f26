/*
 * Carries one task step of a process instance, together with a list of process instance ids, the
 * step's code, name and status, the pending assignee and the handling time. Setters store values
 * as given and getters return them unchanged, including the list object itself. Equality, hashing
 * and the text form cover all eleven fields in one fixed order, so the list's contents and order
 * take part in all three. As with any mutable key, editing a field or the list after use in a
 * hash-based collection changes the hash code.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * No field has a default and no setter checks its input, so stepStatus may hold values outside the
 * 0 to 2 of its comment and any field may be null.
 */
@SuppressWarnings("all")
public class TrainLHLTaskInstPO implements Serializable {

	/**
	 * Fixed so serialized instances stay readable across recompiles; changing it breaks
	 * deserializing earlier forms.
	 */
	private static final long serialVersionUID = 2102223577878263437L;
	
	//业务流程实例Id
	private String procInstId;
	//订单流程编码集合
	private List<String> procInstIds;
	//订单流程任务步骤id
	private String taskId;
	//流程步骤编码
	private String stepCode;
	//流程步骤名称
	private String stepName;
	//任务状态（0:待接收;1:已接收;2:已确认;）
	private Integer stepStatus;
	//待办对象id
	private String pendingUserId;
	//待办对象名称
	private String pendingUserName;
	//处理时间
	private Date dealTime;
	//删除标识，0未删除，1已删除
	private Integer delFlag;
	//扩展字段
	private String orderBy;

	
	public String getProcInstId() {
		return procInstId;
	}

	
	/**
	 * Returns the stored list itself, so a caller's edits to it change this object, its equals
	 * result and its hash code.
	 */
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

	
	public String getOrderBy() {
		return orderBy;
	}

	
	public void setProcInstId(final String procInstId) {
		this.procInstId = procInstId;
	}

	
	/**
	 * Keeps the caller's list reference; later edits the caller makes to that list show up here.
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

	
	/**
	 * Stored as given, so null or an out-of-range status is kept without complaint.
	 */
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

	
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof TrainLHLTaskInstPO)) return false;
		final TrainLHLTaskInstPO other = (TrainLHLTaskInstPO) o;
		// The other object's canEqual runs first so a subclass can decline the match and equals
		// stays symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$procInstId = this.getProcInstId();
		final Object other$procInstId = other.getProcInstId();
		if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId)) return false;
		final Object this$procInstIds = this.getProcInstIds();
		final Object other$procInstIds = other.getProcInstIds();
		// List.equals compares size and then elements in order, so the same ids in another order
		// make two instances unequal, and a null list never equals an empty one.
		if (this$procInstIds == null ? other$procInstIds != null : !this$procInstIds.equals(other$procInstIds)) return false;
		final Object this$taskId = this.getTaskId();
		final Object other$taskId = other.getTaskId();
		if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
		final Object this$stepCode = this.getStepCode();
		final Object other$stepCode = other.getStepCode();
		if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode)) return false;
		final Object this$stepName = this.getStepName();
		final Object other$stepName = other.getStepName();
		if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName)) return false;
		final Object this$stepStatus = this.getStepStatus();
		final Object other$stepStatus = other.getStepStatus();
		if (this$stepStatus == null ? other$stepStatus != null : !this$stepStatus.equals(other$stepStatus)) return false;
		final Object this$pendingUserId = this.getPendingUserId();
		final Object other$pendingUserId = other.getPendingUserId();
		if (this$pendingUserId == null ? other$pendingUserId != null : !this$pendingUserId.equals(other$pendingUserId)) return false;
		final Object this$pendingUserName = this.getPendingUserName();
		final Object other$pendingUserName = other.getPendingUserName();
		if (this$pendingUserName == null ? other$pendingUserName != null : !this$pendingUserName.equals(other$pendingUserName)) return false;
		final Object this$dealTime = this.getDealTime();
		final Object other$dealTime = other.getDealTime();
		// Date.equals compares millisecond instants, not the printed text.
		if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
		final Object this$delFlag = this.getDelFlag();
		final Object other$delFlag = other.getDelFlag();
		if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}

	/**
	 * True for this class and its subclasses; equals calls it on the other object.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof TrainLHLTaskInstPO;
	}

	
	@Override
	public int hashCode() {
		// Fields fold in as result * 59 plus each hash, 43 for null; with procInstId null and
		// procInstIds empty (an empty list hashes to 1) the first steps give 1*59+43 = 102, then
		// 102*59+1 = 6019.
		final int PRIME = 59;
		int result = 1;
		final Object $procInstId = this.getProcInstId();
		result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
		final Object $procInstIds = this.getProcInstIds();
		// A list's hash is built from its elements in order, so adding or reordering ids changes
		// this object's hash.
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
		result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
		final Object $delFlag = this.getDelFlag();
		result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	
	@Override
	public String toString() {
		// The list prints through its own toString and the date through Date's, which uses the
		// default time zone; nulls print as null.
		return "TrainLHLTaskInstPO(procInstId=" + this.getProcInstId() + ", procInstIds=" + this.getProcInstIds() + ", taskId=" + this.getTaskId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
