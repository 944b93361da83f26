/*
 * Request for handling a workflow task. It names the process instance, definition and key, the
 * object being handled and its type, the current step, and a finish flag. It also carries the
 * pending and completed task lists and a link condition. Every field is plain mutable state with a
 * getter and setter. All eleven fields take part in equals, hashCode and toString, always in the
 * same order.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;
import java.util.List;

public class TrainLxjDealTaskReqBO implements Serializable {
    /**
     * Serialization version id. Changing it breaks deserialization of previously serialized
     * requests.
     */
    private static final long serialVersionUID = 3231587580400041137L;
    /**流程实例ID*/
    private String procInstId;
    /**流程定义ID**/
    private String procDefId;
    /**流程keystr**/
    private String procKey;

    /**组合一个key**/
    /**办理对象ID**/
    private String objId;
    /**办理对象类型*/
    private Integer objType;
    /**当前节点****/
    private String stepCode;
    /**当前节点名称**/
    private String stepName;

    /**
     * 是否完结
     * 0 未办结
     * 1办结(结束当前流程)
     */
    private Integer isFinish;
    /**待办信息***/
    private List<TrainLxjTaskInstBO> taskInstList;
    /**已办信息**/
    private List<TrainLxjTaskInstBO> completedTaskList;
    /**链接条件**/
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

    public List<TrainLxjTaskInstBO> getTaskInstList() {
        return taskInstList;
    }

    public List<TrainLxjTaskInstBO> getCompletedTaskList() {
        return completedTaskList;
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

    /**
     * Stores the caller's list itself. Later changes to that list change this request's equality
     * and hash.
     */
    public void setTaskInstList(List<TrainLxjTaskInstBO> taskInstList) {
        this.taskInstList = taskInstList;
    }

    public void setCompletedTaskList(List<TrainLxjTaskInstBO> completedTaskList) {
        this.completedTaskList = completedTaskList;
    }

    public void setLinkJudge(String linkJudge) {
        this.linkJudge = linkJudge;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainLxjDealTaskReqBO)) return false;
        final TrainLxjDealTaskReqBO other = (TrainLxjDealTaskReqBO) o;
        // The argument's canEqual must also accept this object, which keeps equality symmetric if
        // a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId))
            return false;
        final Object this$procKey = this.getProcKey();
        final Object other$procKey = other.getProcKey();
        if (this$procKey == null ? other$procKey != null : !this$procKey.equals(other$procKey)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        // Integer.equals compares values, so two Integer objects holding the same number match
        // even when they are different instances.
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$stepCode = this.getStepCode();
        final Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode)) return false;
        final Object this$stepName = this.getStepName();
        final Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName)) return false;
        final Object this$isFinish = this.getIsFinish();
        final Object other$isFinish = other.getIsFinish();
        // A null isFinish equals only another null, never 0.
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish)) return false;
        final Object this$taskInstList = this.getTaskInstList();
        final Object other$taskInstList = other.getTaskInstList();
        // List.equals is element by element and order-sensitive. The same tasks in a different
        // order make the requests unequal, and each element is compared with TrainLxjTaskInstBO's
        // own equals.
        if (this$taskInstList == null ? other$taskInstList != null : !this$taskInstList.equals(other$taskInstList))
            return false;
        final Object this$completedTaskList = this.getCompletedTaskList();
        final Object other$completedTaskList = other.getCompletedTaskList();
        if (this$completedTaskList == null ? other$completedTaskList != null : !this$completedTaskList.equals(other$completedTaskList))
            return false;
        final Object this$linkJudge = this.getLinkJudge();
        final Object other$linkJudge = other.getLinkJudge();
        if (this$linkJudge == null ? other$linkJudge != null : !this$linkJudge.equals(other$linkJudge)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TrainLxjDealTaskReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        // Each step computes result * 59 plus the field's hash, or 43 for null. With procInstId
        // and procDefId null, the total runs 1 → 102 → 6061, and int overflow later on wraps
        // silently.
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
        final Object $taskInstList = this.getTaskInstList();
        // List.hashCode folds in every element's hash in order. Adding, removing or mutating a
        // task after the object is placed in a hash-based collection changes this value and can
        // make it unfindable there.
        result = result * PRIME + ($taskInstList == null ? 43 : $taskInstList.hashCode());
        final Object $completedTaskList = this.getCompletedTaskList();
        result = result * PRIME + ($completedTaskList == null ? 43 : $completedTaskList.hashCode());
        final Object $linkJudge = this.getLinkJudge();
        result = result * PRIME + ($linkJudge == null ? 43 : $linkJudge.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes both task lists, whose text comes from each element's toString. Long lists
        // produce long output.
        return "TrainLxjDealTaskReqBO(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", taskInstList=" + this.getTaskInstList() + ", completedTaskList=" + this.getCompletedTaskList() + ", linkJudge=" + this.getLinkJudge() + ")";
    }
}
