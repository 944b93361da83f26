package com.zenronix.train.repository.hcl;

import com.zenronix.train.model.hcl.order.TrainHclOrderDo;
import com.zenronix.train.model.hcl.order.qrybo.TrainHclOrderQryBo;
import com.zenronix.train.model.hcl.order.sub.TrainHclOrder;

/**
 * 订单仓库
 */
public interface TrainHclOrderRepository {

    /**
     * 新增订单及其明细
     */
    TrainHclOrderDo createOrder(TrainHclOrderDo orderDo);

    /**
     * 查询订单及其明细, 不存在时返回 null
     */
    TrainHclOrderDo queryOrder(TrainHclOrderQryBo qryBo);

    /**
     * 按订单ID修改订单
     */
    void updateOrder(TrainHclOrder order);
}
