/*
 * Response type for order synchronisation, inheriting its content from BaseRspBo.
 */
package com.zenronix.train.service.course.bo;

/**
 * @desc 虚机订单同步服务响应
 */
public class TrainCyjSyncOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3448778628993920635L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainCyjSyncOrderRspBO)) return false;
        final TrainCyjSyncOrderRspBO other = (TrainCyjSyncOrderRspBO) o;
        // Only the type and canEqual decide equality. No inherited field is compared.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TrainCyjSyncOrderRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Always returns 1, matching an equals that ignores all field values.
        return result;
    }

    @Override
    public String toString() {
        // Prints only the class name, so no inherited field values appear in logs.
        return "TrainCyjSyncOrderRspBO()";
    }
}
