/*
 * Carries one task-handling request: the process definition, instance and task ids, the business
 * object concerned, the current and next step, the tasks to create or complete, and the handling
 * outcome. Every field is a plain private value with a getter and a setter and no validation, so
 * any combination, including all nulls, can be built. Equality and hashing cover exactly the
 * sixteen declared fields, compare each one null-safely, and ignore anything inherited from
 * ReqInfo. toString prints the same sixteen fields in declaration order.
 */
package com.zenronix.train.service.task.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import java.util.List;

public class TrainLHLTaskDealReqBO   extends ReqInfo {

    /**
     * If instances are serialized, keeping this number fixed lets data written by one build be
     * read by another, and changing it makes previously serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = -7250205391557053269L;

    /**
     * May be null; equals and hashCode treat null as a value of its own, so a null id matches only
     * another null id.
     */
    private String taskId;//- 可空任务id
    private String procInstId;//任务实例
    private String procDefId;//流程定义id
    private String procKey; //TaskFactorConstant.TASK_TEMPLATE_KEY
    /**
     * Compared as exact text in equals, so ids differing only in case or surrounding spaces make
     * two requests unequal.
     */
    private String objId;//对象ID //OrderId
    /**
     * Boxed Integer, so an absent type is null rather than 0, and equality uses Integer.equals,
     * meaning 1 matches only another Integer 1.
     */
    private Integer objType;//TaskFactorConstant.TASK_TEMPLATE_FACT_STATE
    private String stepCode;
    private String stepName;
    /**
     * Boxed Integer: besides the two codes above, null is possible and distinct from both, and
     * nothing here rejects other numbers.
     */
    private Integer isFinish;//1未完成 2完成
    private String nextStepCode;
    /**
     * Held by reference: the setter stores the caller's list and the getter returns that same
     * list, so changes made through either side show up in this request and alter its equals and
     * hashCode results.
     */
    private List<TrainLHLTaskBO> taskInstList;//[ { "id":"xxx", // 任务id "procKey":"xxxxxx", // 需要根据该字段匹配 "assigneeId":"xxxxxx", // 执行人，可填地区编码，可根据地区编码匹配到地市执行人id "nickName":"xxxxxx", // 执行人名称 "deadLine":"xxxxxx", // 处理时限 "taskDesc":"xxxxxx", // 任务描述 "transferOutUserId":"", // 转办转出人id，为空即可，下同 "transferInUserId":"", // 转办转入人id "assigneeDeptId": "", "assigneeDeptName": "", "assigneeRegionId": "", "assigneeRegionName": "", "claimUserId": "", // 认领人id "claimDeptId": "", // 认领人部门id "claimDeptName": "", // 认领人部门名称, "appendFlag": "0", // 是否是追加的任务 "assigneeType": "", // 任务处理人类型 "isAllowAppend":"1", // 是否可以追加 0 不可 1 可 }]
    /**
     * Compared element by element through List.equals, so order matters: the same tasks in a
     * different order make two requests unequal.
     */
    private List<TrainLHLTaskBO> completedTaskList;//处理完任务时需要传
    /**
     * Only the codes 1 and 0 are described; the field itself accepts null and any other Integer.
     */
    private Integer acceptFlag;// 任务的操作类型: 1：处理任务（含转办、认领、划转）; 0：退回任务
    private String approveResult;//1 已完成
    private String parentProcInstId;//父级订单
    /**
     * Kept as a String although its codes are numbers, so equality is textual: "1" and "01"
     * differ.
     */
    private String procType;//1.自主接单任务2.集团直供任务3.专家订制任务

    public String getTaskId() {
        return taskId;
    }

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

    public String getNextStepCode() {
        return nextStepCode;
    }

    public List<TrainLHLTaskBO> getTaskInstList() {
        return taskInstList;
    }

    public List<TrainLHLTaskBO> getCompletedTaskList() {
        return completedTaskList;
    }

    public Integer getAcceptFlag() {
        return acceptFlag;
    }

    public String getApproveResult() {
        return approveResult;
    }

    public String getParentProcInstId() {
        return parentProcInstId;
    }

    public String getProcType() {
        return procType;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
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

    public void setNextStepCode(final String nextStepCode) {
        this.nextStepCode = nextStepCode;
    }

    /**
     * Null is stored as given, so readers of this list must handle null as well as an empty list.
     */
    public void setTaskInstList(final List<TrainLHLTaskBO> taskInstList) {
        this.taskInstList = taskInstList;
    }

    public void setCompletedTaskList(final List<TrainLHLTaskBO> completedTaskList) {
        this.completedTaskList = completedTaskList;
    }

    public void setAcceptFlag(final Integer acceptFlag) {
        this.acceptFlag = acceptFlag;
    }

    public void setApproveResult(final String approveResult) {
        this.approveResult = approveResult;
    }

    public void setParentProcInstId(final String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

    public void setProcType(final String procType) {
        this.procType = procType;
    }

    /**
     * Returns true only when the other object is a TrainLHLTaskDealReqBO that also accepts this
     * one through canEqual and all sixteen fields match pairwise, checked in declaration order and
     * stopping at the first mismatch. Example: two requests identical except for acceptFlag 1
     * versus 0 pass the first twelve checks and return false at the acceptFlag block.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without comparing any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof TrainLHLTaskDealReqBO)) {
            return false;
        }
        final TrainLHLTaskDealReqBO other = (TrainLHLTaskDealReqBO) o;
        // Asking the other object rather than this one lets a subclass that overrides canEqual
        // refuse comparison with a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // Each labeled block is a null-safe comparison: break skips to the next field when both
        // values are null or both are equal. Example: this taskId null and the other "t1" enters
        // the first if, finds the other non-null, does not break, and falls through to return
        // false.
        Label_0065: {
            if (this$taskId == null) {
                if (other$taskId == null) {
                    break Label_0065;
                }
            }
            else if (this$taskId.equals(other$taskId)) {
                break Label_0065;
            }
            // Reached only when exactly one side is null, or both are non-null and unequal.
            return false;
        }
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        Label_0102: {
            if (this$procInstId == null) {
                if (other$procInstId == null) {
                    break Label_0102;
                }
            }
            else if (this$procInstId.equals(other$procInstId)) {
                break Label_0102;
            }
            return false;
        }
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        Label_0139: {
            if (this$procDefId == null) {
                if (other$procDefId == null) {
                    break Label_0139;
                }
            }
            else if (this$procDefId.equals(other$procDefId)) {
                break Label_0139;
            }
            return false;
        }
        final Object this$procKey = this.getProcKey();
        final Object other$procKey = other.getProcKey();
        Label_0176: {
            if (this$procKey == null) {
                if (other$procKey == null) {
                    break Label_0176;
                }
            }
            else if (this$procKey.equals(other$procKey)) {
                break Label_0176;
            }
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        Label_0213: {
            if (this$objId == null) {
                if (other$objId == null) {
                    break Label_0213;
                }
            }
            else if (this$objId.equals(other$objId)) {
                break Label_0213;
            }
            return false;
        }
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        Label_0250: {
            if (this$objType == null) {
                if (other$objType == null) {
                    break Label_0250;
                }
            }
            else if (this$objType.equals(other$objType)) {
                break Label_0250;
            }
            return false;
        }
        final Object this$stepCode = this.getStepCode();
        final Object other$stepCode = other.getStepCode();
        Label_0287: {
            if (this$stepCode == null) {
                if (other$stepCode == null) {
                    break Label_0287;
                }
            }
            else if (this$stepCode.equals(other$stepCode)) {
                break Label_0287;
            }
            return false;
        }
        final Object this$stepName = this.getStepName();
        final Object other$stepName = other.getStepName();
        Label_0324: {
            if (this$stepName == null) {
                if (other$stepName == null) {
                    break Label_0324;
                }
            }
            else if (this$stepName.equals(other$stepName)) {
                break Label_0324;
            }
            return false;
        }
        final Object this$isFinish = this.getIsFinish();
        final Object other$isFinish = other.getIsFinish();
        Label_0361: {
            if (this$isFinish == null) {
                if (other$isFinish == null) {
                    break Label_0361;
                }
            }
            else if (this$isFinish.equals(other$isFinish)) {
                break Label_0361;
            }
            return false;
        }
        final Object this$nextStepCode = this.getNextStepCode();
        final Object other$nextStepCode = other.getNextStepCode();
        Label_0398: {
            if (this$nextStepCode == null) {
                if (other$nextStepCode == null) {
                    break Label_0398;
                }
            }
            else if (this$nextStepCode.equals(other$nextStepCode)) {
                break Label_0398;
            }
            return false;
        }
        // List.equals compares size first and then each element in order with
        // TrainLHLTaskBO.equals, so the result depends on how that class defines equality.
        final Object this$taskInstList = this.getTaskInstList();
        final Object other$taskInstList = other.getTaskInstList();
        Label_0435: {
            if (this$taskInstList == null) {
                if (other$taskInstList == null) {
                    break Label_0435;
                }
            }
            else if (this$taskInstList.equals(other$taskInstList)) {
                break Label_0435;
            }
            return false;
        }
        final Object this$completedTaskList = this.getCompletedTaskList();
        final Object other$completedTaskList = other.getCompletedTaskList();
        Label_0472: {
            if (this$completedTaskList == null) {
                if (other$completedTaskList == null) {
                    break Label_0472;
                }
            }
            else if (this$completedTaskList.equals(other$completedTaskList)) {
                break Label_0472;
            }
            return false;
        }
        final Object this$acceptFlag = this.getAcceptFlag();
        final Object other$acceptFlag = other.getAcceptFlag();
        Label_0509: {
            if (this$acceptFlag == null) {
                if (other$acceptFlag == null) {
                    break Label_0509;
                }
            }
            else if (this$acceptFlag.equals(other$acceptFlag)) {
                break Label_0509;
            }
            return false;
        }
        final Object this$approveResult = this.getApproveResult();
        final Object other$approveResult = other.getApproveResult();
        Label_0546: {
            if (this$approveResult == null) {
                if (other$approveResult == null) {
                    break Label_0546;
                }
            }
            else if (this$approveResult.equals(other$approveResult)) {
                break Label_0546;
            }
            return false;
        }
        final Object this$parentProcInstId = this.getParentProcInstId();
        final Object other$parentProcInstId = other.getParentProcInstId();
        Label_0583: {
            if (this$parentProcInstId == null) {
                if (other$parentProcInstId == null) {
                    break Label_0583;
                }
            }
            else if (this$parentProcInstId.equals(other$parentProcInstId)) {
                break Label_0583;
            }
            return false;
        }
        final Object this$procType = this.getProcType();
        final Object other$procType = other.getProcType();
        // Last field: instead of breaking to a further check, the block returns true directly once
        // procType matches, since every earlier field has already matched.
        if (this$procType == null) {
            if (other$procType == null) {
                return true;
            }
        }
        else if (this$procType.equals(other$procType)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any instance of this class or a subclass; equals calls it on the other
     * object, so an overriding subclass decides whether a plain instance may equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainLHLTaskDealReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        result = result * 59 + (($taskId == null) ? 43 : $taskId.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * 59 + (($procInstId == null) ? 43 : $procInstId.hashCode());
        final Object $procDefId = this.getProcDefId();
        result = result * 59 + (($procDefId == null) ? 43 : $procDefId.hashCode());
        final Object $procKey = this.getProcKey();
        result = result * 59 + (($procKey == null) ? 43 : $procKey.hashCode());
        final Object $objId = this.getObjId();
        result = result * 59 + (($objId == null) ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * 59 + (($objType == null) ? 43 : $objType.hashCode());
        final Object $stepCode = this.getStepCode();
        result = result * 59 + (($stepCode == null) ? 43 : $stepCode.hashCode());
        final Object $stepName = this.getStepName();
        result = result * 59 + (($stepName == null) ? 43 : $stepName.hashCode());
        final Object $isFinish = this.getIsFinish();
        result = result * 59 + (($isFinish == null) ? 43 : $isFinish.hashCode());
        final Object $nextStepCode = this.getNextStepCode();
        result = result * 59 + (($nextStepCode == null) ? 43 : $nextStepCode.hashCode());
        // List hashes depend on element order and on each element's hashCode, so reordering
        // taskInstList changes the result. Because every field is settable, changing one after the
        // request is placed in a HashSet or used as a HashMap key changes its hash and the entry
        // can no longer be found.
        final Object $taskInstList = this.getTaskInstList();
        result = result * 59 + (($taskInstList == null) ? 43 : $taskInstList.hashCode());
        final Object $completedTaskList = this.getCompletedTaskList();
        result = result * 59 + (($completedTaskList == null) ? 43 : $completedTaskList.hashCode());
        final Object $acceptFlag = this.getAcceptFlag();
        result = result * 59 + (($acceptFlag == null) ? 43 : $acceptFlag.hashCode());
        final Object $approveResult = this.getApproveResult();
        result = result * 59 + (($approveResult == null) ? 43 : $approveResult.hashCode());
        final Object $parentProcInstId = this.getParentProcInstId();
        result = result * 59 + (($parentProcInstId == null) ? 43 : $parentProcInstId.hashCode());
        final Object $procType = this.getProcType();
        result = result * 59 + (($procType == null) ? 43 : $procType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null, and the two lists appear through
        // their own toString, so their elements print as TrainLHLTaskBO.toString renders them.
        // State inherited from ReqInfo is not included.
        return "TrainLHLTaskDealReqBO(taskId=" + this.getTaskId() + ", procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", nextStepCode=" + this.getNextStepCode() + ", taskInstList=" + this.getTaskInstList() + ", completedTaskList=" + this.getCompletedTaskList() + ", acceptFlag=" + this.getAcceptFlag() + ", approveResult=" + this.getApproveResult() + ", parentProcInstId=" + this.getParentProcInstId() + ", procType=" + this.getProcType() + ")";
    }
}
