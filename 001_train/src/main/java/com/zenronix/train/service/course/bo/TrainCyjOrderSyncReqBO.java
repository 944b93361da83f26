/*
 * Request body that carries a list of order records to be synchronised. Its equals, hashCode and
 * toString all depend only on that one list, and a null list is accepted.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 虚机订购单同步请求
 */
public class TrainCyjOrderSyncReqBO implements Serializable {

    /**
     * Fixes the serialized form's version. If this value changes, instances serialized under the
     * old value can no longer be deserialized.
     */
    private static final long serialVersionUID = -7654908209924137445L;

    /**订单列表*/
    private List<TrainCyjSyncOrderBo> trainAbilityOrderList;

    public List<TrainCyjSyncOrderBo> getTrainAbilityOrderList() {
        return trainAbilityOrderList;
    }

    public void setTrainAbilityOrderList(List<TrainCyjSyncOrderBo> trainAbilityOrderList) {
        this.trainAbilityOrderList = trainAbilityOrderList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainCyjOrderSyncReqBO)) return false;
        final TrainCyjOrderSyncReqBO other = (TrainCyjOrderSyncReqBO) o;
        // The argument's canEqual must also accept this object. Without that check, a subclass
        // that overrides canEqual could be equal to this class in one direction but not the other.
        if (!other.canEqual((Object) this)) return false;
        final Object this$trainAbilityOrderList = this.getTrainAbilityOrderList();
        final Object other$trainAbilityOrderList = other.getTrainAbilityOrderList();
        if (this$trainAbilityOrderList == null ? other$trainAbilityOrderList != null : !this$trainAbilityOrderList.equals(other$trainAbilityOrderList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TrainCyjOrderSyncReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $trainAbilityOrderList = this.getTrainAbilityOrderList();
        // With a null list the hash is 1 * 59 + 43 = 102. Otherwise the list's own hashCode
        // decides it, so changing the list contents changes the hash.
        result = result * PRIME + ($trainAbilityOrderList == null ? 43 : $trainAbilityOrderList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TrainCyjOrderSyncReqBO(trainAbilityOrderList=" + this.getTrainAbilityOrderList() + ")";
    }
}
