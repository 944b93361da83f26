/*
 * Page response whose records are TrainMcOrderDo items held by the paging base class; it adds no
 * fields, and its equals, hashCode and toString ignore every value the base class holds.
 */
package com.zenronix.train.model.mc.order.sub;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.train.model.mc.order.TrainMcOrderDo;

/**
 * @description 订单标准信息分页应答信息
 */
public class TrainMcOrderPageRspBo extends BasePageRspBo<TrainMcOrderDo> {
    private static final long serialVersionUID = -3722683497991452958L;


    /**
     * Only the type test and canEqual decide the result, so any two instances compare equal
     * whatever pages they carry; the constant hashCode of 1 matches that.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainMcOrderPageRspBo)) return false;
        TrainMcOrderPageRspBo other = (TrainMcOrderPageRspBo) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TrainMcOrderPageRspBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "TrainMcOrderPageRspBo()";
    }
}
