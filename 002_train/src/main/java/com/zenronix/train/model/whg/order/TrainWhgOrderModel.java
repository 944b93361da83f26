package com.zenronix.train.model.whg.order;

/**
 * 订单model
 */
public interface TrainWhgOrderModel {

    /** 新增订单，返回新订单ID */
    TrainWhgOrderDo createOrder(TrainWhgOrderDo trainWhgOrderDo);

    /** 修改订单状态 */
    void updateOrderStatus(TrainWhgOrderDo trainWhgOrderDo);

    /** 分页查询订单列表 */
    TrainWhgOrderPageDo queryOrderPageList(TrainWhgOrderDo trainWhgOrderDo);

    /** 查询订单明细（订单及订单商品） */
    TrainWhgOrderDo queryOrderDetail(TrainWhgOrderDo trainWhgOrderDo);
}
