package com.zenronix.train.repository.whg;

import com.zenronix.train.model.whg.order.TrainWhgOrderDo;

/**
 * 订单repository
 */
public interface TrainWhgOrderRepository {

    /** 新增订单及订单商品，返回新订单ID */
    TrainWhgOrderDo createOrder(TrainWhgOrderDo trainWhgOrderDo);

    /** 按订单ID修改订单状态 */
    void updateOrderStatus(TrainWhgOrderDo trainWhgOrderDo);
}
