/*
 * Response type with no fields of its own on top of BaseRspBo. Its equals skips super.equals and
 * any field checks, so any two instances that pass canEqual are equal whatever inherited data they
 * hold. hashCode returns the constant 1 to stay consistent with that.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

/**
 * <p>
 *
 * @title: trainLHLUpdateOrderStatusService
 */
public class TrainLHLUpdateOrderStatusRspBO extends BaseRspBo {
    private static final long serialVersionUID = -3021308920297526619L;

    /**
     * equals
     *
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrainLHLUpdateOrderStatusRspBO)) {
            return false;
        }
        TrainLHLUpdateOrderStatusRspBO other = (TrainLHLUpdateOrderStatusRspBO) o;
        // canEqual is the only thing that can make equality fail here; a subclass that narrows it
        // can still refuse a plain instance.
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    /**
     * canEqual
     *
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof TrainLHLUpdateOrderStatusRspBO;
    }

    /**
     * hashCode
     *
     */
    @Override
    public int hashCode() {
        // A constant hash matches the equals above, under which any two instances of this type are
        // equal.
        int result = 1;
        return result;
    }

    /**
     * toString
     *
     */
    @Override
    public String toString() {
        return "TrainLHLUpdateOrderStatusRspBO()";
    }
}
