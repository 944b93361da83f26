/*
 * Carries the values of one task instance of a process as a plain serializable bean, and holds no
 * logic beyond storing and comparing them. Callers fill it through the setters and read it back
 * through the getters, and nothing checks the fields or ties them to one another. Besides the
 * task's own values, it carries a list of task ids and a start and an end date, which are stored
 * and compared like any other field. The equals, hashCode and toString methods read every field
 * through its getter, so a getter that is overridden in a subclass also changes what these methods
 * see.
 */
package com.zenronix.train.repository.po.cyj;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Holds one task row of a process instance. Every field, including dealTimeStart, dealTimeEnd and
 * orderBy, takes part in equals, hashCode and toString, so two objects are equal only when all
 * thirteen fields match.
 */
public class TrainCyjTaskInstPO implements Serializable{

    /**
     * An explicit serial id keeps the serialized form's identity stable when the class changes; if
     * it were removed, the runtime would derive an id from the class shape, and any field change
     * would then alter it.
     */
    private static final long serialVersionUID = -110334884781606350L;

    private String taskId;

    /** 排除的任务实例id */
    private List<String> notInTaskIdList;

    private String procInstId;

    private String stepCode;

    private String stepName;

    /**
     * A boxed Integer, so it can be null for unset; it is compared with equals, not ==, so two
     * separately boxed equal values still match.
     */
    private Integer stepStatus;

    private String pendingUserId;

    private String pendingUserName;

    private Date dealTime;

    /**
     * Held apart from dealTime; nothing here checks that dealTimeStart precedes dealTimeEnd, or
     * relates either of them to dealTime.
     */
    private Date dealTimeStart;

    private Date dealTimeEnd;

    /**
     * A boxed Integer, so unlike a primitive it starts as null rather than 0, and stays null until
     * a setter assigns it.
     */
    private Integer delFlag;

    /**
     * A plain String that nothing in this class parses or validates.
     */
    private String orderBy;

    public String getTaskId() {
        return this.taskId;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this object's
     * equals and hashCode results.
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

    public Integer getStepStatus() {
        return this.stepStatus;
    }

    public String getPendingUserId() {
        return this.pendingUserId;
    }

    public String getPendingUserName() {
        return this.pendingUserName;
    }

    public Date getDealTime() {
        return this.dealTime;
    }

    /**
     * Returns the held Date object; Date is mutable, so a caller that changes it also changes this
     * object's state.
     */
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
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here; null is accepted.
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

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal without reading any field.
        if (o == this) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false before any
        // cast.
        if (!(o instanceof TrainCyjTaskInstPO)) {
            return false;
        }
        final TrainCyjTaskInstPO other = (TrainCyjTaskInstPO) o;
        // Asks the other object whether it accepts this one, so that a subclass overriding
        // canEqual to reject the base type keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // Each labeled block checks one field: break moves on to the next field when both values
        // are null or equal, and falling through to return false covers one side null or unequal
        // values. Example: a null taskId here and "t1" there means the inner if fails and no break
        // runs, so the method returns false.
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
        // List.equals compares element by element in order, so [a, b] and [b, a] differ, and an
        // empty list does not equal a null list.
        final Object this$notInTaskIdList = this.getNotInTaskIdList();
        final Object other$notInTaskIdList = other.getNotInTaskIdList();
        notInTaskIdListCheck:
        {
            if (this$notInTaskIdList == null) {
                if (other$notInTaskIdList == null) {
                    break notInTaskIdListCheck;
                }
            } else if (this$notInTaskIdList.equals(other$notInTaskIdList)) {
                break notInTaskIdListCheck;
            }
            return false;
        }
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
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
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // moment match.
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        dealTimeCheck:
        {
            if (this$dealTime == null) {
                if (other$dealTime == null) {
                    break dealTimeCheck;
                }
            } else if (this$dealTime.equals(other$dealTime)) {
                break dealTimeCheck;
            }
            return false;
        }
        final Object this$dealTimeStart = this.getDealTimeStart();
        final Object other$dealTimeStart = other.getDealTimeStart();
        dealTimeStartCheck:
        {
            if (this$dealTimeStart == null) {
                if (other$dealTimeStart == null) {
                    break dealTimeStartCheck;
                }
            } else if (this$dealTimeStart.equals(other$dealTimeStart)) {
                break dealTimeStartCheck;
            }
            return false;
        }
        final Object this$dealTimeEnd = this.getDealTimeEnd();
        final Object other$dealTimeEnd = other.getDealTimeEnd();
        dealTimeEndCheck:
        {
            if (this$dealTimeEnd == null) {
                if (other$dealTimeEnd == null) {
                    break dealTimeEndCheck;
                }
            } else if (this$dealTimeEnd.equals(other$dealTimeEnd)) {
                break dealTimeEndCheck;
            }
            return false;
        }
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        delFlagCheck:
        {
            if (this$delFlag == null) {
                if (other$delFlag == null) {
                    break delFlagCheck;
                }
            } else if (this$delFlag.equals(other$delFlag)) {
                break delFlagCheck;
            }
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is the last field, so a match returns true directly instead of breaking to a
        // further check.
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
     * Part of the symmetric-equality pattern; a subclass that adds state can override this method
     * to return true only for its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainCyjTaskInstPO;
    }

    /**
     * Must agree with equals: the same thirteen fields, in the same order. Any field added to one
     * method has to be added to the other.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, then for each field in order multiplies by 59 and adds the field's hash, or
        // 43 when it is null. With all fields null, the first step gives 1*59+43 = 102 and the
        // second 102*59+43 = 6061, and so on; int overflow wraps around silently, which is
        // harmless for a hash.
        int result = 1;
        final Object $taskId = this.getTaskId();
        result = result * 59 + (($taskId == null) ? 43 : $taskId.hashCode());
        final Object $notInTaskIdList = this.getNotInTaskIdList();
        // A list's hash depends on its elements and their order, so changing the held list while
        // this object sits in a hash set or map key leaves it filed under its old hash.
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

    @Override
    public String toString() {
        // Null fields print as "null", the list prints through its own toString, and the dates
        // print through Date.toString, which uses the default time zone.
        return "TrainCyjTaskInstPO(taskId=" + this.getTaskId() + ", notInTaskIdList=" + this.getNotInTaskIdList() + ", procInstId=" + this.getProcInstId() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", stepStatus=" + this.getStepStatus() + ", pendingUserId=" + this.getPendingUserId() + ", pendingUserName=" + this.getPendingUserName() + ", dealTime=" + this.getDealTime() + ", dealTimeStart=" + this.getDealTimeStart() + ", dealTimeEnd=" + this.getDealTimeEnd() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
