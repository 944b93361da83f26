/*
 * Order repository contract in which a single lookup, a create and a ship call all return the same
 * order object type.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.order.TrainZyyOrderDo;
import com.zenronix.train.model.order.qrybo.TrainZyyOrderQryBo;
import com.zenronix.train.service.order.bo.TrainZyyCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsReqBO;

/**
 * 订单领域仓储
 */
public interface TrainZyyOrderRepository {

    TrainZyyOrderDo qryOrderInfoSingle(TrainZyyOrderQryBo trainZyyOrderQryBo);

    TrainZyyOrderDo createOrder(TrainZyyCreateOrderReqBO createOrderReqBO);

    /**
     * Shipping returns the order object, not a separate ship record.
     */
    TrainZyyOrderDo shipGoods(TrainZyyShipGoodsReqBO shipGoodsReqBO);
}
