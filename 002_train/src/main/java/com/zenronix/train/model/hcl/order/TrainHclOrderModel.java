package com.zenronix.train.model.hcl.order;

import com.zenronix.train.model.hcl.order.qrybo.TrainHclOrderQryBo;
import com.zenronix.train.model.hcl.order.sub.TrainHclOrder;

/**
 * 订单模型
 */
public interface TrainHclOrderModel {

    /**
     * 下单: 保存订单及其明细, 返回带订单ID的订单
     */
    TrainHclOrderDo createOrder(TrainHclOrderDo orderDo);

    /**
     * 查询订单及其明细, 不存在时返回 null
     */
    TrainHclOrderDo queryOrder(TrainHclOrderQryBo qryBo);

    /**
     * 修改订单
     */
    void updateOrder(TrainHclOrder order);
}
