/*
 * Response for an order status change that adds nothing to BaseRspBo, so callers read only the
 * inherited fields.
 */
package com.zenronix.train.service.whg.order.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;

/**
 * 修改订单状态出参bo
 **/
@Data
public class TrainWhgUpdateOrderStatusRspBo extends BaseRspBo {

    private static final long serialVersionUID = 3113115295808696494L;
}
