/*
 * Holds the values of one task within a process instance as a serializable bean: a process id, a
 * task id, a step code and name, a status, a pending user's id and name, a date and a delete flag.
 * Getters and setters move the values in and out directly, without checks. The equals, hashCode
 * and toString methods walk the same nine fields in the same order, so the three must change
 * together.
 */
package com.zenronix.train.repository.po.gdx;

import java.io.Serializable;
import java.util.Date;

/**
 * With no serialVersionUID declared, the serialization id is computed from the class shape, so
 * changing the fields changes it.
 */
public class TrainGdxTaskInstPO implements Serializable {
    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 对应环节编码
     */
    private String stepCode;

    /**
     * 任务名称
     */
    private String stepName;

    /**
     * 状态
     */
    private Integer stepStatus;

    /**
     * 待办人
     */
    private String pendingUserId;

    /**
     * 待办人名称
     */
    private String pendingUserName;

    /**
     * 待办时间
     */
    private Date dealTime;

    /**
     * 0未删除，1已删除
     */
    private int delFlag;

    /**
     * @return proc_inst_id 流程实例ID
     */
    public String getProcInstId() {
        return this.procInstId;
    }

    /**
     * @return task_id 任务ID
     */
    public String getTaskId() {
        return this.taskId;
    }

    /**
     * @return step_code 对应环节编码
     */
    public String getStepCode() {
        return this.stepCode;
    }

    /**
     * @return step_name 任务名称
     */
    public String getStepName() {
        return this.stepName;
    }

    /**
     * @return step_status 状态
     */
    public Integer getStepStatus() {
        // May return null; callers that unbox the status must check for null first.
        return this.stepStatus;
    }

    /**
     * @return pending_user_id 待办人
     */
    public String getPendingUserId() {
        return this.pendingUserId;
    }

    /**
     * @return pending_user_name 待办人名称
     */
    public String getPendingUserName() {
        return this.pendingUserName;
    }

    /**
     * @return deal_time 待办时间
     */
    public Date getDealTime() {
        // Returns the held Date itself; changing it changes this object's equals and hashCode
        // results.
        return this.dealTime;
    }

    /**
     * @return del_flag 0未删除，1已删除
     */
    public int getDelFlag() {
        // Primitive int, so a fresh object reports 0 until a value is set.
        return delFlag;
    }

    /**
     * @param procInstId 流程实例ID
     */
    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * @param taskId 任务ID
     */
    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    /**
     * @param stepCode 对应环节编码
     */
    public void setStepCode(final String stepCode) {
        this.stepCode = stepCode;
    }

    /**
     * @param stepName 任务名称
     */
    public void setStepName(final String stepName) {
        this.stepName = stepName;
    }

    /**
     * @param stepStatus 状态
     */
    public void setStepStatus(final Integer stepStatus) {
        this.stepStatus = stepStatus;
    }

    /**
     * @param pendingUserId 待办人
     */
    public void setPendingUserId(final String pendingUserId) {
        this.pendingUserId = pendingUserId;
    }

    /**
     * @param pendingUserName 待办人名称
     */
    public void setPendingUserName(final String pendingUserName) {
        this.pendingUserName = pendingUserName;
    }

    /**
     * @param dealTime 待办时间
     */
    public void setDealTime(final Date dealTime) {
        // Keeps the caller's Date reference, so later changes to that Date are visible here; null
        // is accepted.
        this.dealTime = dealTime;
    }

    /**
     * @param delFlag 0未删除，1已删除
     */
    public void setDelFlag(final int delFlag) {
        // Any int is stored; nothing here restricts it to 0 or 1.
        this.delFlag = delFlag;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Rejects null as well as other types before the cast.
        if (!(o instanceof TrainGdxTaskInstPO)) {
            return false;
        }
        final TrainGdxTaskInstPO other = (TrainGdxTaskInstPO) o;
        // The other object must also accept this type, which keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        // Each labeled block passes on to the next field when both values are null or equal, and
        // returns false otherwise. Example: "p1" against null fails here.
        procInstIdCheck:
        {
            if (this$procInstId == null) {
                if (other$procInstId == null) {
                    break procInstIdCheck;
                }
            } else if (this$procInstId.equals(other$procInstId)) {
                break procInstIdCheck;
            }
            return false;
        }
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        taskIdCheck:
        {
            if (this$taskId == null) {
                if (other$taskId == null) {
                    break taskIdCheck;
                }
            } else if (this$taskId.equals(other$taskId)) {
                break taskIdCheck;
            }
            return false;
        }
        final Object this$stepCode = this.getStepCode();
        final Object other$stepCode = other.getStepCode();
        stepCodeCheck:
        {
            if (this$stepCode == null) {
                if (other$stepCode == null) {
                    break stepCodeCheck;
                }
            } else if (this$stepCode.equals(other$stepCode)) {
                break stepCodeCheck;
            }
            return false;
        }
        final Object this$stepName = this.getStepName();
        final Object other$stepName = other.getStepName();
        stepNameCheck:
        {
            if (this$stepName == null) {
                if (other$stepName == null) {
                    break stepNameCheck;
                }
            } else if (this$stepName.equals(other$stepName)) {
                break stepNameCheck;
            }
            return false;
        }
        // The boxed status is compared by value with equals, so equal numbers held in different
        // Integer objects still match.
        final Object this$stepStatus = this.getStepStatus();
        final Object other$stepStatus = other.getStepStatus();
        stepStatusCheck:
        {
            if (this$stepStatus == null) {
                if (other$stepStatus == null) {
                    break stepStatusCheck;
                }
            } else if (this$stepStatus.equals(other$stepStatus)) {
                break stepStatusCheck;
            }
            return false;
        }
        final Object this$pendingUserId = this.getPendingUserId();
        final Object other$pendingUserId = other.getPendingUserId();
        pendingUserIdCheck:
        {
            if (this$pendingUserId == null) {
                if (other$pendingUserId == null) {
                    break pendingUserIdCheck;
                }
            } else if (this$pendingUserId.equals(other$pendingUserId)) {
                break pendingUserIdCheck;
            }
            return false;
        }
        final Object this$pendingUserName = this.getPendingUserName();
        final Object other$pendingUserName = other.getPendingUserName();
        pendingUserNameCheck:
        {
            if (this$pendingUserName == null) {
                if (other$pendingUserName == null) {
                    break pendingUserNameCheck;
                }
            } else if (this$pendingUserName.equals(other$pendingUserName)) {
                break pendingUserNameCheck;
            }
            return false;
        }
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        // dealTime is the last nullable field; Date.equals compares millisecond instants, and a
        // match hands the result over to the delFlag comparison.
        if (this$dealTime == null) {
            if (other$dealTime == null) {
                return this.getDelFlag() == other.getDelFlag();
            }
        } else if (this$dealTime.equals(other$dealTime)) {
            return this.getDelFlag() == other.getDelFlag();
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TrainGdxTaskInstPO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, then for each field multiplies by 59 and adds its hash, or 43 for null.
        // With procInstId and taskId both null, this gives 102 and then 6061; int overflow wraps
        // silently.
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        result = result * 59 + (($procInstId == null) ? 43 : $procInstId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * 59 + (($taskId == null) ? 43 : $taskId.hashCode());
        final Object $stepCode = this.getStepCode();
        result = result * 59 + (($stepCode == null) ? 43 : $stepCode.hashCode());
        final Object $stepName = this.getStepName();
        result = result * 59 + (($stepName == null) ? 43 : $stepName.hashCode());
        final Object $stepStatus = this.getStepStatus();
        result = result * 59 + (($stepStatus == null) ? 43 : $stepStatus.hashCode());
        final Object $pendingUserId = this.getPendingUserId();
        result = result * 59 + (($pendingUserId == null) ? 43 : $pendingUserId.hashCode());
        final Object $pendingUserName = this.getPendingUserName();
        result = result * 59 + (($pendingUserName == null) ? 43 : $pendingUserName.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * 59 + (($dealTime == null) ? 43 : $dealTime.hashCode());
        // The primitive delFlag is added directly, so objects that differ only in delFlag 0 versus
        // 1 get hashes that differ by exactly 1.
        result = result * 59 + this.getDelFlag();
        return result;
    }

    @Override
    public String toString() {
        // dealTime prints through Date.toString in the default time zone, and null fields print as
        // "null".
        return "TrainGdxTaskInstPO(procInstId=" + this.getProcInstId() + ", taskId=" + this.getTaskId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
