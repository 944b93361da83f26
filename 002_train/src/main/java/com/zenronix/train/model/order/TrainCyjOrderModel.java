package com.zenronix.train.model.order;

import com.zenronix.train.model.cyj.order.sub.TrainCyjOrder;
import com.zenronix.train.model.cyj.order.sub.TrainCyjOrderPageRspBo;
import com.zenronix.train.model.order.qrybo.TrainCyjOrderQryBo;

/**
 * 订单模型
 */
public interface TrainCyjOrderModel {
    /**
     * 创建订单
     * @param trainCyjOrderDo 订单实体
     * @return 订单信息
     */
    TrainCyjOrderDo createOrder(TrainCyjOrderDo trainCyjOrderDo);

    /**
     * 查询订单信息
     * @param trainCyjOrderQryBo 查询实体
     * @return 订单信息
     */
    TrainCyjOrderDo queryOrderDetail(TrainCyjOrderQryBo trainCyjOrderQryBo);

    /**
     * 修改订单
     */
    void updateOrder(TrainCyjOrder updateOrder);

    /**
     * 分页查询订单
     */
    TrainCyjOrderPageRspBo queryOrderListPage(TrainCyjOrderQryBo trainCyjOrderQryBo);
}
