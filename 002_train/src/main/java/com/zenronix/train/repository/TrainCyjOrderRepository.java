/*
 * Declares the order storage contract: create and detail lookup work on TrainCyjOrderDo, update
 * takes a separate TrainCyjOrder type, and detail and paged lookups share the TrainCyjOrderQryBo
 * query type.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.cyj.order.sub.TrainCyjOrder;
import com.zenronix.train.model.cyj.order.sub.TrainCyjOrderPageRspBo;
import com.zenronix.train.model.order.TrainCyjOrderDo;
import com.zenronix.train.model.order.qrybo.TrainCyjOrderQryBo;

public interface TrainCyjOrderRepository {
    //创建订单
    TrainCyjOrderDo createOrder(TrainCyjOrderDo orderDo);
    //查询订单详情
    TrainCyjOrderDo queryOrderDetail(TrainCyjOrderQryBo qryBo);
    //修改订单
    void updateOrder(TrainCyjOrder updateOrder);
    //分页查询订单
    TrainCyjOrderPageRspBo queryOrderListPage(TrainCyjOrderQryBo qryBo);
}
