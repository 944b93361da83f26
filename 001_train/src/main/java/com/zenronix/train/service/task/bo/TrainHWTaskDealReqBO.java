/*
 * Request object for handling a workflow task. It carries process instance, definition and key
 * ids, the business object id and type, the current step code and name, a finish flag, a process
 * type, an optional parent instance id, the tasks already completed, the tasks now open, and an
 * optional judgement value. The setters store values as given, without checking the non-null rules
 * stated on the fields. The two lists hold TrainHWTaskBO elements, so equals, hashCode and
 * toString here depend on those elements' own methods and on list order.
 */
package com.zenronix.train.service.task.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 处理机票线下待办请求
 */
public class TrainHWTaskDealReqBO implements Serializable {


    /**
     * Stream version for Java serialization; the list fields make the whole request serializable
     * only if the list implementations and their TrainHWTaskBO elements are serializable too.
     */
    private static final long serialVersionUID = -7250205391557053269L;
    /**
     * 流程实例ID 不可为空
     */
    private String procInstId;
    /**
     * 流程定义ID  不可为空
     */
    private String procDefId;
    /**
     * 流程实例唯一key 不可为空
     */
    private String procKey;
    /**
     * 业务主键 不可为空 调用“待办查询”接口获取
     */
    private String objId;
    /**
     * 业务类型 不可为空
     */
    private Integer objType;
    /**
     * 待办环节编码 不可为空 “XXX复核”，“XXX审核”…”XXXX下单”等
     */
    private String stepCode;
    /**
     * 待办环节名称 不可为空
     */
    private String stepName;
    /**
     * 完结标识 非完结：0 完结：1 不可为空
     */
    private Integer isFinish;
    /**
     * 流程模型类型 不可为空，为后续预留字段，目前默认为机票线下类型
     */
    private String procType;
    /**
     * 父流程实例ID 可为空
     */
    private String parentProcInstId;
    /**
     * 完成待办任务列表 编码规则：审核/复核/打回/填写信息/上传附件/超时提醒/…/现金下单/现金回调/确认
     * 可为空
     */
    private List<TrainHWTaskBO> completedTaskList;
    /**
     * 待办列表 编码规则：XXX复核，XXX审核
     */
    private List<TrainHWTaskBO> taskInstList;
    /**
     * 预留字段，为需要同意/不同意的环节预留，传递值为同意/不同意 可为空
     */
    private String linkJudge;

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
     * Boxed Integer, so a missing type stays null rather than defaulting to 0; equals then treats
     * null and 0 as different.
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
     * Null when unset; the field comment's 0 and 1 are not checked here, so any integer can be
     * stored.
     */
    public Integer getIsFinish() {
        return isFinish;
    }

    public String getProcType() {
        return procType;
    }

    public String getParentProcInstId() {
        return parentProcInstId;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing tasks through it changes this
     * request and its hash.
     */
    public List<TrainHWTaskBO> getCompletedTaskList() {
        return completedTaskList;
    }

    /**
     * Same reference rule as the completed list: the caller and this object share one list.
     */
    public List<TrainHWTaskBO> getTaskInstList() {
        return taskInstList;
    }

    public String getLinkJudge() {
        return linkJudge;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcDefId(String procDefId) {
        this.procDefId = procDefId;
    }

    public void setProcKey(String procKey) {
        this.procKey = procKey;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setStepCode(String stepCode) {
        this.stepCode = stepCode;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setIsFinish(Integer isFinish) {
        this.isFinish = isFinish;
    }

    public void setProcType(String procType) {
        this.procType = procType;
    }

    public void setParentProcInstId(String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this request.
     */
    public void setCompletedTaskList(List<TrainHWTaskBO> completedTaskList) {
        this.completedTaskList = completedTaskList;
    }

    /**
     * No null or empty check: an absent task list stays null and equals then requires the other
     * request's list to be null too.
     */
    public void setTaskInstList(List<TrainHWTaskBO> taskInstList) {
        this.taskInstList = taskInstList;
    }

    public void setLinkJudge(String linkJudge) {
        this.linkJudge = linkJudge;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut before any field work.
        if (o == this) return true;
        // Rejects null and any other type; instanceof is false for null, so nothing throws.
        if (!(o instanceof TrainHWTaskDealReqBO)) return false;
        TrainHWTaskDealReqBO other = (TrainHWTaskDealReqBO) o;
        // canEqual on the other side keeps equality symmetric if a subclass narrows the accepted
        // type.
        if (!other.canEqual(this)) return false;
        Object this$procInstId = this.getProcInstId();
        Object other$procInstId = other.getProcInstId();
        // Each field uses the same pattern: both null matches, one null fails, otherwise the
        // value's equals decides; the first mismatch ends the check.
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        Object this$procDefId = this.getProcDefId();
        Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId)) return false;
        Object this$procKey = this.getProcKey();
        Object other$procKey = other.getProcKey();
        if (this$procKey == null ? other$procKey != null : !this$procKey.equals(other$procKey)) return false;
        Object this$objId = this.getObjId();
        Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        Object this$objType = this.getObjType();
        Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        Object this$stepCode = this.getStepCode();
        Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode)) return false;
        Object this$stepName = this.getStepName();
        Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName)) return false;
        Object this$isFinish = this.getIsFinish();
        Object other$isFinish = other.getIsFinish();
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish)) return false;
        Object this$procType = this.getProcType();
        Object other$procType = other.getProcType();
        if (this$procType == null ? other$procType != null : !this$procType.equals(other$procType)) return false;
        Object this$parentProcInstId = this.getParentProcInstId();
        Object other$parentProcInstId = other.getParentProcInstId();
        if (this$parentProcInstId == null ? other$parentProcInstId != null : !this$parentProcInstId.equals(other$parentProcInstId))
            return false;
        Object this$completedTaskList = this.getCompletedTaskList();
        Object other$completedTaskList = other.getCompletedTaskList();
        // List.equals compares size and then elements pairwise in order using
        // TrainHWTaskBO.equals, so the same tasks in a different order make two requests unequal.
        if (this$completedTaskList == null ? other$completedTaskList != null : !this$completedTaskList.equals(other$completedTaskList))
            return false;
        Object this$taskInstList = this.getTaskInstList();
        Object other$taskInstList = other.getTaskInstList();
        // The open-task list follows the same ordered, element-wise rule, so a null list and an
        // empty list are not equal.
        if (this$taskInstList == null ? other$taskInstList != null : !this$taskInstList.equals(other$taskInstList))
            return false;
        Object this$linkJudge = this.getLinkJudge();
        Object other$linkJudge = other.getLinkJudge();
        if (this$linkJudge == null ? other$linkJudge != null : !this$linkJudge.equals(other$linkJudge)) return false;
        return true;
    }

    /**
     * Overridable hook that the other object's equals calls.
     */
    protected boolean canEqual(Object other) {
        return other instanceof TrainHWTaskDealReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Fold of thirteen fields: each step is result*59 plus the field's hash, or 43 for null;
        // with only the first two fields null this reaches 1*59+43=102, then 102*59+43=6061.
        int result = 1;
        Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        Object $procDefId = this.getProcDefId();
        result = result * PRIME + ($procDefId == null ? 43 : $procDefId.hashCode());
        Object $procKey = this.getProcKey();
        result = result * PRIME + ($procKey == null ? 43 : $procKey.hashCode());
        Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        Object $stepCode = this.getStepCode();
        result = result * PRIME + ($stepCode == null ? 43 : $stepCode.hashCode());
        Object $stepName = this.getStepName();
        result = result * PRIME + ($stepName == null ? 43 : $stepName.hashCode());
        Object $isFinish = this.getIsFinish();
        result = result * PRIME + ($isFinish == null ? 43 : $isFinish.hashCode());
        Object $procType = this.getProcType();
        result = result * PRIME + ($procType == null ? 43 : $procType.hashCode());
        Object $parentProcInstId = this.getParentProcInstId();
        result = result * PRIME + ($parentProcInstId == null ? 43 : $parentProcInstId.hashCode());
        Object $completedTaskList = this.getCompletedTaskList();
        // List.hashCode combines element hashes in order, so changing a task inside the list after
        // storing this request in a hash-based set or map leaves it under a stale hash.
        result = result * PRIME + ($completedTaskList == null ? 43 : $completedTaskList.hashCode());
        Object $taskInstList = this.getTaskInstList();
        result = result * PRIME + ($taskInstList == null ? 43 : $taskInstList.hashCode());
        Object $linkJudge = this.getLinkJudge();
        // int overflow in the fold wraps silently, which is acceptable for a hash value.
        result = result * PRIME + ($linkJudge == null ? 43 : $linkJudge.hashCode());
        return result;
    }

    public String toString() {
        // Lists are printed through their own toString, so a long task list makes this string
        // long; null fields print as "null".
        return "TrainHWTaskDealReqBO(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", procType=" + this.getProcType() + ", parentProcInstId=" + this.getParentProcInstId() + ", completedTaskList=" + this.getCompletedTaskList() + ", taskInstList=" + this.getTaskInstList() + ", linkJudge=" + this.getLinkJudge() + ")";
    }
}
