package com.zenronix.train.repository.whg;

import com.zenronix.train.model.whg.order.TrainWhgOrderDo;
import com.zenronix.train.model.whg.order.TrainWhgOrderPageDo;

/**
 * 订单repository
 */
public interface TrainWhgOrderRepository {

    /** 新增订单及订单商品，返回新订单ID */
    TrainWhgOrderDo createOrder(TrainWhgOrderDo trainWhgOrderDo);

    /** 按订单ID修改订单状态 */
    void updateOrderStatus(TrainWhgOrderDo trainWhgOrderDo);

    /** 分页查询订单列表 */
    TrainWhgOrderPageDo queryOrderPageList(TrainWhgOrderDo trainWhgOrderDo);

    /** 查询订单明细（订单及订单商品） */
    TrainWhgOrderDo queryOrderDetail(TrainWhgOrderDo trainWhgOrderDo);
}
