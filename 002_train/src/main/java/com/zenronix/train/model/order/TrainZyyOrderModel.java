/*
 * Contract for the order model with three operations. One looks up a single order from the
 * criteria in a query object, one creates an order from a request, and one ships goods for a
 * request; each returns a TrainZyyOrderDo.
 */
package com.zenronix.train.model.order;

import com.zenronix.train.model.order.qrybo.TrainZyyOrderQryBo;
import com.zenronix.train.service.order.bo.TrainZyyCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsReqBO;

/**
 * 订单Model
 */
public interface TrainZyyOrderModel {

    TrainZyyOrderDo qryOrderInfoSingle(TrainZyyOrderQryBo trainZyyOrderQryBo);

    TrainZyyOrderDo createOrder(TrainZyyCreateOrderReqBO createOrderReqBO);

    TrainZyyOrderDo shipGoods(TrainZyyShipGoodsReqBO shipGoodsReqBO);
}
