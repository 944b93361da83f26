/*
 * Holds one task record as a serializable bean: its task and process-instance ids, step code and
 * name, status, assigned handler id and name, a handling time plus a start/end time pair, a
 * deletion flag and an ordering string. Values enter only through the setters and leave only
 * through the getters, and nothing here checks or converts them. equals, hashCode and toString all
 * read through the getters and cover all twelve fields. Two instances are therefore equal only
 * when every field matches, including the time pair and the ordering string.
 */
package com.zenronix.train.model.whg.task;

import java.io.Serializable;
import java.util.Date;

public class TrainWhgTaskInstDo implements Serializable {
    /**
     * Fixing this number ties Java serialization to it rather than to a computed value; changing
     * it makes instances serialized before the change fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1645662228513159671L;
    
    /** 任务ID主键 */
    private String taskId;
    /** 流程实例id */
    private String procInstId;
    /** 任务编码 */
    private String stepCode;
    /** 任务名称 */
    private String stepName;
    /** 1待处理，2在办，3结束 */
    private Integer stepStatus;
    /** 办理人 */
    private String pendingUserId;
    /** 办理人姓名 */
    private String pendingUserName;
    /** 办理时间 */
    private Date dealTime;
    /** 办理时间开始 */
    private Date dealTimeStart;
    /** 办理时间 结束*/
    private Date dealTimeEnd;
    /** 删除标记，删除为1，不删除为0 */
    private Integer delFlag;
    /** 排序规则 */
    private String orderBy;
    
    public String getTaskId(){
    	return taskId;
    }
    public String getProcInstId(){
    	return procInstId;
    }
    public String getStepCode(){
    	return stepCode;
    }
    public String getStepName(){
    	return stepName;
    }
    /**
     * The boxed value comes back as stored, and null means it was never set, so a caller comparing
     * it with 1, 2 or 3 must check for null before unboxing or get a NullPointerException.
     */
    public Integer getStepStatus(){
    	return stepStatus;
    }
    public String getPendingUserId(){
    	return pendingUserId;
    }
    public String getPendingUserName(){
    	return pendingUserName;
    }
    /**
     * Returns the stored Date object itself, not a copy, so mutating the result also changes this
     * instance and the outcome of its equals and hashCode.
     */
    public Date getDealTime(){
    	return dealTime;
    }
    public Date getDealTimeStart(){
    	return dealTimeStart;
    }
    public Date getDealTimeEnd(){
    	return dealTimeEnd;
    }
    public Integer getDelFlag(){
    	return delFlag;
    }
    public String getOrderBy(){
    	return orderBy;
    }
    public void setTaskId(final String taskId){
    	this.taskId=taskId;
    }
    public void setProcInstId(final String procInstId){
    	this.procInstId=procInstId;
    }
    public void setStepCode(final String stepCode){
    	this.stepCode=stepCode;
    }
    public void setStepName(final String stepName){
    	this.stepName=stepName;
    }
    public void setStepStatus(final Integer stepStatus){
    	this.stepStatus=stepStatus;
    }
    public void setPendingUserId(final String pendingUserId){
    	this.pendingUserId=pendingUserId;
    }
    public void setPendingUserName(final String pendingUserName){
    	this.pendingUserName=pendingUserName;
    }
    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here too.
     */
    public void setDealTime(final Date dealTime){
    	this.dealTime=dealTime;
    }
    public void setDealTimeStart(final Date dealTimeStart){
    	this.dealTimeStart=dealTimeStart;
    }
    public void setDealTimeEnd(final Date dealTimeEnd){
    	this.dealTimeEnd=dealTimeEnd;
    }
    public void setDelFlag(final Integer delFlag){
    	this.delFlag=delFlag;
    }
    public void setOrderBy(final String orderBy){
    	this.orderBy=orderBy;
    }
    /**
     * Compares the fields in declaration order and returns false at the first mismatch; two nulls
     * count as equal, a null against a non-null does not, and dates compare by their millisecond
     * value through Date.equals.
     */
    @Override
    public boolean equals(final Object o) {if (o == this) return true;
        // instanceof is false for null, so a null argument or an unrelated type returns false here
        // before any cast.
        if (!(o instanceof TrainWhgTaskInstDo)) return false;
        final TrainWhgTaskInstDo other = (TrainWhgTaskInstDo) o;
        // The other object's canEqual is also asked, so a subclass that narrows canEqual can
        // refuse equality with a plain instance and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId)) return false;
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
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final Object this$dealTimeStart = this.getDealTimeStart();
        final Object other$dealTimeStart = other.getDealTimeStart();
        if (this$dealTimeStart == null ? other$dealTimeStart != null : !this$dealTimeStart.equals(other$dealTimeStart)) return false;
        final Object this$dealTimeEnd = this.getDealTimeEnd();
        final Object other$dealTimeEnd = other.getDealTimeEnd();
        if (this$dealTimeEnd == null ? other$dealTimeEnd != null : !this$dealTimeEnd.equals(other$dealTimeEnd)) return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }
    /**
     * A subclass that adds fields to equals should override this to accept only its own type;
     * otherwise a base instance and a subclass instance could compare equal in one direction only.
     */
    protected boolean canEqual(final Object other) { return other instanceof TrainWhgTaskInstDo; }
    /**
     * Folds the fields in the same order as equals, as result = result * 59 + fieldHash, with 43
     * used for null, so objects that are equal get the same hash. For example, a null taskId gives
     * 1 * 59 + 43 = 102, and a null procInstId next gives 102 * 59 + 43 = 6061. The int arithmetic
     * wraps on overflow without error.
     */
    @Override
    public int hashCode() {final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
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
        final Object $dealTimeStart = this.getDealTimeStart();
        result = result * PRIME + ($dealTimeStart == null ? 43 : $dealTimeStart.hashCode());
        final Object $dealTimeEnd = this.getDealTimeEnd();
        result = result * PRIME + ($dealTimeEnd == null ? 43 : $dealTimeEnd.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }
    /**
     * Prints every field through its getter, with null fields shown as "null" and dates in
     * Date.toString form, which uses the default time zone.
     */
    @Override
    public String toString() {
        return "TrainWhgTaskInstDo(taskId=" + this.getTaskId() + ", procInstId=" + this.getProcInstId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ", dealTimeStart=" + this.getDealTimeStart() + ", dealTimeEnd=" + this.getDealTimeEnd() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
