/*
 * Carries one task-instance row as a mutable, serializable bean of thirteen nullable fields, each
 * exposed through a plain getter and setter. Besides single values it holds a list of task IDs and
 * three Date fields, all stored by reference, so later changes made through the caller's list or
 * Date objects show up in this instance. equals checks all thirteen fields in declaration order
 * and stops at the first mismatch, and hashCode folds the same fields in the same order. toString
 * prints the fields in that order as well. Because the list and the dates are mutable and feed
 * hashCode, instances must not change while held as keys in hash-based collections.
 */
package com.zenronix.train.repository.po.hcl;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TrainHclTaskInstPO implements Serializable {
    /**
     * Pinned serialization version; a serialized form written under another value is rejected with
     * InvalidClassException when read back.
     */
    private static final long serialVersionUID = -110334884781606350L;
    /**
     * 步骤实例
     */
    private String taskId;
    /**
     * The only list-typed field; equals compares it through List.equals, which needs the same
     * elements in the same order, so [a, b] and [b, a] make two otherwise identical objects
     * unequal. An empty list and null also count as different values.
     */
    private List<String> notInTaskIdList;
    /**
     * 流程实例
     */
    private String procInstId;
    /**
     * 步骤编码
     */
    private String stepCode;
    /**
     * 步骤名称
     */
    private String stepName;
    /**
     * 步骤状态
     */
    private Integer stepStatus;
    /**
     * 待办用户ID
     */
    private String pendingUserId;
    /**
     * 待办用户名称
     */
    private String pendingUserName;
    /**
     * 处理时间
     */
    private Date dealTime;
    /**
     * 处理开始时间
     */
    private Date dealTimeStart;
    /**
     * 处理结束时间
     */
    private Date dealTimeEnd;
    /**
     * 删除标识
     */
    private Integer delFlag;
    /**
     * 排序
     */
    private String orderBy;

    public String getTaskId() {
        return this.taskId;
    }

    /**
     * Returns the held list itself, so changes made through it alter this object's equals and
     * hashCode results.
     */
    public List<String> getNotInTaskIdList() {
        return this.notInTaskIdList;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public String getStepCode() {
        return this.stepCode;
    }

    public String getStepName() {
        return this.stepName;
    }

    /**
     * stepStatus and delFlag are Integer and may be null; unboxing either one to int without a
     * check throws NullPointerException.
     */
    public Integer getStepStatus() {
        return this.stepStatus;
    }

    public String getPendingUserId() {
        return this.pendingUserId;
    }

    public String getPendingUserName() {
        return this.pendingUserName;
    }

    /**
     * Date getters hand out the stored object, so calling setTime on the returned value changes
     * this instance directly.
     */
    public Date getDealTime() {
        return this.dealTime;
    }

    public Date getDealTimeStart() {
        return this.dealTimeStart;
    }

    public Date getDealTimeEnd() {
        return this.dealTimeEnd;
    }

    public Integer getDelFlag() {
        return this.delFlag;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    /**
     * Keeps the caller's list reference; null is accepted and stays distinct from an empty list in
     * equals and hashCode.
     */
    public void setNotInTaskIdList(final List<String> notInTaskIdList) {
        this.notInTaskIdList = notInTaskIdList;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setStepCode(final String stepCode) {
        this.stepCode = stepCode;
    }

    public void setStepName(final String stepName) {
        this.stepName = stepName;
    }

    public void setStepStatus(final Integer stepStatus) {
        this.stepStatus = stepStatus;
    }

    public void setPendingUserId(final String pendingUserId) {
        this.pendingUserId = pendingUserId;
    }

    public void setPendingUserName(final String pendingUserName) {
        this.pendingUserName = pendingUserName;
    }

    /**
     * Date fields are compared later by Date.equals, which means by exact millisecond value, so
     * two times that print identically at second precision can still compare unequal.
     */
    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealTimeStart(final Date dealTimeStart) {
        this.dealTimeStart = dealTimeStart;
    }

    public void setDealTimeEnd(final Date dealTimeEnd) {
        this.dealTimeEnd = dealTimeEnd;
    }

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * True only for another instance of this type that accepts this one through canEqual and
     * matches on all thirteen fields, with null equal only to null; a difference in a single Date
     * by one millisecond is enough to return false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrainHclTaskInstPO)) {
            return false;
        }
        final TrainHclTaskInstPO other = (TrainHclTaskInstPO) o;
        // Checking canEqual on the other object keeps the relation symmetric when a subtype
        // narrows what it will compare equal with.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // Each labeled block breaks out when the pair matches, either both null or equals true;
        // falling through hits return false, so the comparison stops at the first differing field.
        checkTaskId:
        {
            if (this$taskId == null) {
                if (other$taskId == null) {
                    break checkTaskId;
                }
            } else if (this$taskId.equals(other$taskId)) {
                break checkTaskId;
            }
            return false;
        }
        final Object this$notInTaskIdList = this.getNotInTaskIdList();
        final Object other$notInTaskIdList = other.getNotInTaskIdList();
        // Same pattern as the other fields, but the match is decided by the list's own equals, and
        // so in the end by each element's equals.
        checkNotInTaskIdList:
        {
            if (this$notInTaskIdList == null) {
                if (other$notInTaskIdList == null) {
                    break checkNotInTaskIdList;
                }
            } else if (this$notInTaskIdList.equals(other$notInTaskIdList)) {
                break checkNotInTaskIdList;
            }
            return false;
        }
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        checkProcInstId:
        {
            if (this$procInstId == null) {
                if (other$procInstId == null) {
                    break checkProcInstId;
                }
            } else if (this$procInstId.equals(other$procInstId)) {
                break checkProcInstId;
            }
            return false;
        }
        final Object this$stepCode = this.getStepCode();
        final Object other$stepCode = other.getStepCode();
        checkStepCode:
        {
            if (this$stepCode == null) {
                if (other$stepCode == null) {
                    break checkStepCode;
                }
            } else if (this$stepCode.equals(other$stepCode)) {
                break checkStepCode;
            }
            return false;
        }
        final Object this$stepName = this.getStepName();
        final Object other$stepName = other.getStepName();
        checkStepName:
        {
            if (this$stepName == null) {
                if (other$stepName == null) {
                    break checkStepName;
                }
            } else if (this$stepName.equals(other$stepName)) {
                break checkStepName;
            }
            return false;
        }
        final Object this$stepStatus = this.getStepStatus();
        final Object other$stepStatus = other.getStepStatus();
        checkStepStatus:
        {
            if (this$stepStatus == null) {
                if (other$stepStatus == null) {
                    break checkStepStatus;
                }
            } else if (this$stepStatus.equals(other$stepStatus)) {
                break checkStepStatus;
            }
            return false;
        }
        final Object this$pendingUserId = this.getPendingUserId();
        final Object other$pendingUserId = other.getPendingUserId();
        checkPendingUserId:
        {
            if (this$pendingUserId == null) {
                if (other$pendingUserId == null) {
                    break checkPendingUserId;
                }
            } else if (this$pendingUserId.equals(other$pendingUserId)) {
                break checkPendingUserId;
            }
            return false;
        }
        final Object this$pendingUserName = this.getPendingUserName();
        final Object other$pendingUserName = other.getPendingUserName();
        checkPendingUserName:
        {
            if (this$pendingUserName == null) {
                if (other$pendingUserName == null) {
                    break checkPendingUserName;
                }
            } else if (this$pendingUserName.equals(other$pendingUserName)) {
                break checkPendingUserName;
            }
            return false;
        }
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        checkDealTime:
        {
            if (this$dealTime == null) {
                if (other$dealTime == null) {
                    break checkDealTime;
                }
            } else if (this$dealTime.equals(other$dealTime)) {
                break checkDealTime;
            }
            return false;
        }
        final Object this$dealTimeStart = this.getDealTimeStart();
        final Object other$dealTimeStart = other.getDealTimeStart();
        checkDealTimeStart:
        {
            if (this$dealTimeStart == null) {
                if (other$dealTimeStart == null) {
                    break checkDealTimeStart;
                }
            } else if (this$dealTimeStart.equals(other$dealTimeStart)) {
                break checkDealTimeStart;
            }
            return false;
        }
        final Object this$dealTimeEnd = this.getDealTimeEnd();
        final Object other$dealTimeEnd = other.getDealTimeEnd();
        checkDealTimeEnd:
        {
            if (this$dealTimeEnd == null) {
                if (other$dealTimeEnd == null) {
                    break checkDealTimeEnd;
                }
            } else if (this$dealTimeEnd.equals(other$dealTimeEnd)) {
                break checkDealTimeEnd;
            }
            return false;
        }
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        checkDelFlag:
        {
            if (this$delFlag == null) {
                if (other$delFlag == null) {
                    break checkDelFlag;
                }
            } else if (this$delFlag.equals(other$delFlag)) {
                break checkDelFlag;
            }
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // Final field is compared without a label, and its outcome becomes the return value: true
        // only when orderBy also agrees.
        if (this$orderBy == null) {
            if (other$orderBy == null) {
                return true;
            }
        } else if (this$orderBy.equals(other$orderBy)) {
            return true;
        }
        return false;
    }

    /**
     * Overridable hook: a subclass returning true only for its own type stops plain instances from
     * comparing equal to it from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainHclTaskInstPO;
    }

    /**
     * Folds the same thirteen fields as equals, in the same order, so equal objects always share a
     * hash; unequal objects may still collide.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        // Each step is result * 59 plus the field's hash, or 43 for null; with taskId "a" (hash
        // 97) and a null list, the first two steps give 1*59+97 = 156, then 156*59+43 = 9247, and
        // larger values wrap around as int.
        result = result * 59 + (($taskId == null) ? 43 : $taskId.hashCode());
        final Object $notInTaskIdList = this.getNotInTaskIdList();
        // A list contributes List.hashCode, computed over its elements in order; an empty list
        // gives 1, unlike null, which gives 43.
        result = result * 59 + (($notInTaskIdList == null) ? 43 : $notInTaskIdList.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * 59 + (($procInstId == null) ? 43 : $procInstId.hashCode());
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
        final Object $dealTimeStart = this.getDealTimeStart();
        result = result * 59 + (($dealTimeStart == null) ? 43 : $dealTimeStart.hashCode());
        final Object $dealTimeEnd = this.getDealTimeEnd();
        result = result * 59 + (($dealTimeEnd == null) ? 43 : $dealTimeEnd.hashCode());
        final Object $delFlag = this.getDelFlag();
        result = result * 59 + (($delFlag == null) ? 43 : $delFlag.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * The list prints through its own toString and each Date through Date.toString, which uses the
     * default time zone, so the same instant can print differently on machines set to different
     * zones.
     */
    @Override
    public String toString() {
        return "TrainHclTaskInstPO(taskId=" + this.getTaskId() + ", notInTaskIdList=" + this.getNotInTaskIdList() + ", procInstId=" + this.getProcInstId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ", dealTimeStart=" + this.getDealTimeStart() + ", dealTimeEnd=" + this.getDealTimeEnd() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
