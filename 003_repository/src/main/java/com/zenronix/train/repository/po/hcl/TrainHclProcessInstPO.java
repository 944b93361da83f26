/*
 * Holds one row of process-instance data as a mutable, serializable bean with twelve nullable
 * fields. Each field is read and written through its own getter and setter, with no checks or
 * defaults. equals compares all twelve fields in declaration order and stops at the first
 * mismatch. hashCode folds the same twelve fields in the same order, and toString prints them in
 * that order too. Because hashCode reads the current field values, changing a field on an instance
 * already stored in a hash-based collection makes it unfindable there. A field added later has to
 * go into equals, hashCode and toString alike, or the three stop agreeing.
 */
package com.zenronix.train.repository.po.hcl;

import java.io.Serializable;

public class TrainHclProcessInstPO implements Serializable {
    /**
     * Fixed serialization version that Java checks on deserialization; a stream written with a
     * different value fails with InvalidClassException instead of loading into mismatched fields.
     */
    private static final long serialVersionUID = -7892531910334995355L;
    /**
     * 实例ID
     */
    private String procInstId;
    /**
     * 流程定义ID
     */
    private String procDefId;
    /**
     * 业务流程类型
     */
    private String procKey;
    /**
     * 业务数据ID
     */
    private String objId;
    /**
     * 对应业务数据类型
     */
    private Integer objType;
    /**
     * 流程步骤
     */
    private String stepCode;
    /**
     * 流程步骤名称
     */
    private String stepName;
    /**
     * 流程是否结束标识
     */
    private Integer isFinish;
    /**
     * 删除标识
     */
    private Integer delFlag;
    /**
     * 流程类型编码
     */
    private String procType;
    /**
     * 父实例ID
     */
    private String parentProcInstId;
    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * Getters return the stored value as is, so a field never set reads as null; that includes the
     * Integer fields objType, isFinish and delFlag, and unboxing one of those to int without a
     * null check throws NullPointerException.
     */
    public String getProcInstId() {
        return this.procInstId;
    }

    public String getProcDefId() {
        return this.procDefId;
    }

    public String getProcKey() {
        return this.procKey;
    }

    public String getObjId() {
        return this.objId;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getStepCode() {
        return this.stepCode;
    }

    public String getStepName() {
        return this.stepName;
    }

    public Integer getIsFinish() {
        return this.isFinish;
    }

    public Integer getDelFlag() {
        return this.delFlag;
    }

    public String getProcType() {
        return this.procType;
    }

    public String getParentProcInstId() {
        return this.parentProcInstId;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters assign without validation and accept null for every field; equals and hashCode then
     * treat null as a value of its own.
     */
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

    public void setDelFlag(final Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setProcType(final String procType) {
        this.procType = procType;
    }

    public void setParentProcInstId(final String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Equal only when the other object is this type, accepts this one through canEqual, and
     * matches on every field, with two nulls counting as a match; for example, two objects
     * differing only in stepName are unequal, and one with isFinish null never equals one with
     * isFinish 0.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference returns at once, before any getter is called.
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrainHclProcessInstPO)) {
            return false;
        }
        final TrainHclProcessInstPO other = (TrainHclProcessInstPO) o;
        // Asking the other side's canEqual keeps equality symmetric: a subtype that overrides
        // canEqual to require its own type rejects a plain instance here, just as its own equals
        // would.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        // Each labeled block breaks out when the pair matches, meaning both null or equals
        // returning true; otherwise control falls to return false, so the first differing field
        // ends the comparison and later getters are never read.
        checkProcInstId: {
            if (this$procInstId == null) {
                if (other$procInstId == null) {
                    break checkProcInstId;
                }
            } else if (this$procInstId.equals(other$procInstId)) {
                break checkProcInstId;
            }
            // Reached only when exactly one side is null, or when both are non-null and unequal.
            return false;
        }
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        checkProcDefId: {
            if (this$procDefId == null) {
                if (other$procDefId == null) {
                    break checkProcDefId;
                }
            } else if (this$procDefId.equals(other$procDefId)) {
                break checkProcDefId;
            }
            return false;
        }
        final Object this$procKey = this.getProcKey();
        final Object other$procKey = other.getProcKey();
        checkProcKey: {
            if (this$procKey == null) {
                if (other$procKey == null) {
                    break checkProcKey;
                }
            } else if (this$procKey.equals(other$procKey)) {
                break checkProcKey;
            }
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        checkObjId: {
            if (this$objId == null) {
                if (other$objId == null) {
                    break checkObjId;
                }
            } else if (this$objId.equals(other$objId)) {
                break checkObjId;
            }
            return false;
        }
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        checkObjType: {
            if (this$objType == null) {
                if (other$objType == null) {
                    break checkObjType;
                }
            } else if (this$objType.equals(other$objType)) {
                break checkObjType;
            }
            return false;
        }
        final Object this$stepCode = this.getStepCode();
        final Object other$stepCode = other.getStepCode();
        checkStepCode: {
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
        checkStepName: {
            if (this$stepName == null) {
                if (other$stepName == null) {
                    break checkStepName;
                }
            } else if (this$stepName.equals(other$stepName)) {
                break checkStepName;
            }
            return false;
        }
        final Object this$isFinish = this.getIsFinish();
        final Object other$isFinish = other.getIsFinish();
        checkIsFinish: {
            if (this$isFinish == null) {
                if (other$isFinish == null) {
                    break checkIsFinish;
                }
            } else if (this$isFinish.equals(other$isFinish)) {
                break checkIsFinish;
            }
            return false;
        }
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        checkDelFlag: {
            if (this$delFlag == null) {
                if (other$delFlag == null) {
                    break checkDelFlag;
                }
            } else if (this$delFlag.equals(other$delFlag)) {
                break checkDelFlag;
            }
            return false;
        }
        final Object this$procType = this.getProcType();
        final Object other$procType = other.getProcType();
        checkProcType: {
            if (this$procType == null) {
                if (other$procType == null) {
                    break checkProcType;
                }
            } else if (this$procType.equals(other$procType)) {
                break checkProcType;
            }
            return false;
        }
        final Object this$parentProcInstId = this.getParentProcInstId();
        final Object other$parentProcInstId = other.getParentProcInstId();
        checkParentProcInstId: {
            if (this$parentProcInstId == null) {
                if (other$parentProcInstId == null) {
                    break checkParentProcInstId;
                }
            } else if (this$parentProcInstId.equals(other$parentProcInstId)) {
                break checkParentProcInstId;
            }
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // The last field needs no label, because its result is the final answer: true only when
        // orderBy also agrees.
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
     * Subclasses can override this to narrow what they will compare equal with; accepting any
     * instance of this type keeps plain instances mutually comparable.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainHclProcessInstPO;
    }

    /**
     * Uses the same twelve fields as equals, so equal objects always hash alike; field order
     * matters, since swapping the values of two fields generally changes the result.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null;
        // with all fields null the first step gives 1*59+43 = 102 and the second gives 102*59+43 =
        // 6061, and later steps overflow and wrap as ordinary int arithmetic does.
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
        final Object $delFlag = this.getDelFlag();
        result = result * 59 + (($delFlag == null) ? 43 : $delFlag.hashCode());
        final Object $procType = this.getProcType();
        result = result * 59 + (($procType == null) ? 43 : $procType.hashCode());
        final Object $parentProcInstId = this.getParentProcInstId();
        result = result * 59 + (($parentProcInstId == null) ? 43 : $parentProcInstId.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Lists every field with its name in declaration order; a null field prints as the text null,
     * and the Integer fields print as their numbers.
     */
    @Override
    public String toString() {
        return "TrainHclProcessInstPO(procInstId=" + this.getProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ", procType=" + this.getProcType() + ", parentProcInstId=" + this.getParentProcInstId() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
