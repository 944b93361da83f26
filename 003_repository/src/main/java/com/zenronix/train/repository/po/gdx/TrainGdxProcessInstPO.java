/*
 * Holds the values of one process instance as a serializable bean: its own and parent ids, a type,
 * a definition id, a key, a bound object's id and type, the current step code and name, a finish
 * marker and a delete flag. Getters and setters read and write the fields directly, with no
 * checks. The equals, hashCode and toString methods walk all eleven fields in the same order, so
 * any change to the field list has to be made in all three.
 */
package com.zenronix.train.repository.po.gdx;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure, and adding, removing or retyping a field changes it for copies serialized earlier.
 */
public class TrainGdxProcessInstPO implements Serializable {
    /**
     * 工单流程实例ID
     */
    private String procInstId;

    /**
     * 工单父流程实例ID
     */
    private String parentProcInstId;

    /**
     * 工单流程类型
     */
    private String procType;

    /**
     * 工单流程定义ID
     */
    private String procDefId;

    /**
     * 工单流程KEY
     */
    private String procKey;

    /**
     * 工单流程绑定的对象ID
     */
    private String objId;

    /**
     * 工单流程绑定的对象类型
     */
    private Integer objType;

    /**
     * 当前停留环节编码
     */
    private String stepCode;

    /**
     * 当前停留环节名称
     */
    private String stepName;

    /**
     * 是否结束
     */
    private Integer isFinish;

    /**
     * 0未删除，1已删除
     */
    private int delFlag;

    public String getProcInstId() {
        return this.procInstId;
    }

    public String getParentProcInstId() {
        return this.parentProcInstId;
    }

    public String getProcType() {
        return this.procType;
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

    /**
     * Returns a boxed Integer that may be null when it has not been set, so unboxing it without a
     * check would throw.
     */
    public Integer getIsFinish() {
        return this.isFinish;
    }

    /**
     * Primitive, so it is never null; a new instance reads 0 until setDelFlag is called.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setParentProcInstId(final String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
    }

    public void setProcType(final String procType) {
        this.procType = procType;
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
     * Accepts null and any integer; no range is enforced here.
     */
    public void setIsFinish(final Integer isFinish) {
        this.isFinish = isFinish;
    }

    /**
     * Accepts any int; nothing here limits the value to 0 or 1.
     */
    public void setDelFlag(final int delFlag) {
        this.delFlag = delFlag;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Also false for null, so equals(null) returns false before the cast.
        if (!(o instanceof TrainGdxProcessInstPO)) {
            return false;
        }
        final TrainGdxProcessInstPO other = (TrainGdxProcessInstPO) o;
        // The other object confirms that it accepts this type, so a subclass overriding canEqual
        // can refuse the base type and equality stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        // Each labeled block passes on to the next field when both values are null or equal;
        // otherwise control falls through to return false.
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
        final Object this$parentProcInstId = this.getParentProcInstId();
        final Object other$parentProcInstId = other.getParentProcInstId();
        parentProcInstIdCheck:
        {
            if (this$parentProcInstId == null) {
                if (other$parentProcInstId == null) {
                    break parentProcInstIdCheck;
                }
            } else if (this$parentProcInstId.equals(other$parentProcInstId)) {
                break parentProcInstIdCheck;
            }
            return false;
        }
        final Object this$procType = this.getProcType();
        final Object other$procType = other.getProcType();
        procTypeCheck:
        {
            if (this$procType == null) {
                if (other$procType == null) {
                    break procTypeCheck;
                }
            } else if (this$procType.equals(other$procType)) {
                break procTypeCheck;
            }
            return false;
        }
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        procDefIdCheck:
        {
            if (this$procDefId == null) {
                if (other$procDefId == null) {
                    break procDefIdCheck;
                }
            } else if (this$procDefId.equals(other$procDefId)) {
                break procDefIdCheck;
            }
            return false;
        }
        final Object this$procKey = this.getProcKey();
        final Object other$procKey = other.getProcKey();
        procKeyCheck:
        {
            if (this$procKey == null) {
                if (other$procKey == null) {
                    break procKeyCheck;
                }
            } else if (this$procKey.equals(other$procKey)) {
                break procKeyCheck;
            }
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        objIdCheck:
        {
            if (this$objId == null) {
                if (other$objId == null) {
                    break objIdCheck;
                }
            } else if (this$objId.equals(other$objId)) {
                break objIdCheck;
            }
            return false;
        }
        // Integer.equals compares values, not identity, so two separately boxed values such as 200
        // and 200 still match where == might not.
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        objTypeCheck:
        {
            if (this$objType == null) {
                if (other$objType == null) {
                    break objTypeCheck;
                }
            } else if (this$objType.equals(other$objType)) {
                break objTypeCheck;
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
        final Object this$isFinish = this.getIsFinish();
        final Object other$isFinish = other.getIsFinish();
        // isFinish is the last nullable field, so once it matches the result is decided by the
        // primitive delFlag compared with ==. Example: isFinish 1 on both sides with delFlag 0 and
        // 1 returns false.
        if (this$isFinish == null) {
            if (other$isFinish == null) {
                return this.getDelFlag() == other.getDelFlag();
            }
        } else if (this$isFinish.equals(other$isFinish)) {
            return this.getDelFlag() == other.getDelFlag();
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TrainGdxProcessInstPO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Begins at 1, and for each field multiplies by 59 and adds the field's hash, or 43 for
        // null, so that equal objects hash alike.
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        result = result * 59 + (($procInstId == null) ? 43 : $procInstId.hashCode());
        final Object $parentProcInstId = this.getParentProcInstId();
        result = result * 59 + (($parentProcInstId == null) ? 43 : $parentProcInstId.hashCode());
        final Object $procType = this.getProcType();
        result = result * 59 + (($procType == null) ? 43 : $procType.hashCode());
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
        // The int delFlag is added as is: with a running result of 102 and delFlag 1, this gives
        // 102*59+1 = 6019.
        result = result * 59 + this.getDelFlag();
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; delFlag always prints as a number because it is primitive.
        return "TrainGdxProcessInstPO(procInstId=" + this.getProcInstId() + ", parentProcInstId=" + this.getParentProcInstId() + ", procType=" + this.getProcType() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ")";
    }
}
