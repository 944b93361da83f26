/*
 * Response type for the order-list query, reusing the paged response structure of RspPageBO for
 * TrainCyjOrderBo rows.
 */
package com.zenronix.train.service.course.bo;

/**
 * @desc 查询登陆用户订单列表响应
 */
public class TrainCyjQryOrderListRspBO extends RspPageBO<TrainCyjOrderBo> {


    private static final long serialVersionUID = 1845146135104601270L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TrainCyjQryOrderListRspBO)) return false;
        final TrainCyjQryOrderListRspBO other = (TrainCyjQryOrderListRspBO) o;
        // Only the type is checked; inherited fields are not consulted. Any two instances that
        // accept each other through canEqual therefore compare equal.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TrainCyjQryOrderListRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Always returns 1, which is consistent with equals treating all instances as equal.
        return result;
    }

    @Override
    public String toString() {
        return "TrainCyjQryOrderListRspBO()";
    }
}
