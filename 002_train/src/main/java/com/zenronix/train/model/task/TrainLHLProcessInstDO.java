/*
 * Serializable data holder for a process instance record, with one property per field and
 * value-based equality over all twelve fields. Equality, hash code and string form all read
 * through the getters, so each field counts the same way in all three, and a null field matches
 * only another null. Besides the single procInstId it carries a procInstIds list and an orderBy
 * string, and both take part in equality and hashing like any other field. Every setter stores its
 * argument as given, so a caller that keeps the list it passed in shares that list with this
 * object.
 */
package com.zenronix.train.model.task;

import java.io.Serializable;
import java.util.List;

public class TrainLHLProcessInstDO implements Serializable {
    /**
     * Fixed so Java serialization does not derive the identifier from the class shape; a stream
     * written with a different value fails to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7887487457432927480L;
    private String procInstId;
    /**
     * Held separately from procInstId, and nothing here ties the two together, so either, both or
     * neither may be set.
     */
    private List<String> procInstIds;

    private String parentProcInstId;
    private String procDefId;
    private String procKey;
    private String objId;
    /**
     * The numeric fields are Integer wrappers, so null and 0 are distinct values and do not
     * compare equal.
     */
    private Integer objType;
    private String stepCode;
    private String stepName;
    private Integer isFinish;
    private Integer delFlag;
    private String orderBy;

    public String getProcInstId() {
        return procInstId;
    }

    public List<String> getProcInstIds() {
        return procInstIds;
    }

    public String getParentProcInstId() {
        return parentProcInstId;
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
     * Stores the caller's list reference without a copy, so later changes to that list alter this
     * object's equals and hashCode results.
     */
    public void setProcInstIds(final List<String> procInstIds) {
        this.procInstIds = procInstIds;
    }

    public void setParentProcInstId(final String parentProcInstId) {
        this.parentProcInstId = parentProcInstId;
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

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first difference;
     * the list field uses List.equals, so two lists match only when they hold equal elements in
     * the same order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainLHLProcessInstDO)) return false;
        final TrainLHLProcessInstDO other = (TrainLHLProcessInstDO) o;
        // Asks the other object whether it accepts this class, which keeps equals symmetric if a
        // subclass overrides canEqual to reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        // For example, a null procInstId on this side against a non-null one on the other returns
        // false here without calling equals on either value.
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$procInstIds = this.getProcInstIds();
        final Object other$procInstIds = other.getProcInstIds();
        if (this$procInstIds == null ? other$procInstIds != null : !this$procInstIds.equals(other$procInstIds))
            return false;
        final Object this$parentProcInstId = this.getParentProcInstId();
        final Object other$parentProcInstId = other.getParentProcInstId();
        if (this$parentProcInstId == null ? other$parentProcInstId != null : !this$parentProcInstId.equals(other$parentProcInstId))
            return false;
        final Object this$procDefId = this.getProcDefId();
        final Object other$procDefId = other.getProcDefId();
        if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId))
            return false;
        final Object this$procKey = this.getProcKey();
        final Object other$procKey = other.getProcKey();
        if (this$procKey == null ? other$procKey != null : !this$procKey.equals(other$procKey))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId))
            return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType))
            return false;
        final Object this$stepCode = this.getStepCode();
        final Object other$stepCode = other.getStepCode();
        if (this$stepCode == null ? other$stepCode != null : !this$stepCode.equals(other$stepCode))
            return false;
        final Object this$stepName = this.getStepName();
        final Object other$stepName = other.getStepName();
        if (this$stepName == null ? other$stepName != null : !this$stepName.equals(other$stepName))
            return false;
        final Object this$isFinish = this.getIsFinish();
        final Object other$isFinish = other.getIsFinish();
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish))
            return false;
        final Object this$delFlag = this.getDelFlag();
        final Object other$delFlag = other.getDelFlag();
        if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy))
            return false;
        return true;
    }

    /**
     * Override this in any subclass that adds fields, so that its instances and plain instances
     * never compare equal in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TrainLHLProcessInstDO;
    }

    /**
     * Mixes in every field that equals compares, so equal objects always hash alike; a null field
     * contributes 43 instead of its hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked case with all fields null: 1*59+43 = 102 after procInstId, then 102*59+43 = 6061
        // after procInstIds, and so on for twelve rounds, with int overflow wrapping silently.
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $procInstIds = this.getProcInstIds();
        result = result * PRIME + ($procInstIds == null ? 43 : $procInstIds.hashCode());
        final Object $parentProcInstId = this.getParentProcInstId();
        result = result * PRIME + ($parentProcInstId == null ? 43 : $parentProcInstId.hashCode());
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
        final Object $delFlag = this.getDelFlag();
        result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
        final Object $orderBy = this.getOrderBy();
        // The result depends on mutable fields, so changing any field after the object is placed
        // in a HashSet or used as a HashMap key makes it unfindable there.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Lists every field by name in declaration order; null fields print as null and the list
     * prints through its own toString.
     */
    @Override
    public String toString() {
        return "TrainLHLProcessInstDO(procInstId=" + this.getProcInstId() + ", procInstIds=" + this.getProcInstIds() + ", parentProcInstId=" + this.getParentProcInstId() + ", procDefId=" + this.getProcDefId() + ", procKey=" + this.getProcKey() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", stepCode=" + this.getStepCode() + ", stepName=" + this.getStepName() + ", isFinish=" + this.getIsFinish() + ", delFlag=" + this.getDelFlag() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
