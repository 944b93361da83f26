package com.zenronix.train.model.whg.order;

/**
 * 订单model
 */
public interface TrainWhgOrderModel {

    /** 新增订单，返回新订单ID */
    TrainWhgOrderDo createOrder(TrainWhgOrderDo trainWhgOrderDo);

    /** 修改订单状态 */
    void updateOrderStatus(TrainWhgOrderDo trainWhgOrderDo);
}
