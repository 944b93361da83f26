/*
 * Order repository contract. One query type drives both single and batch lookups, and create and
 * update both take the order business object.
 */
package com.zenronix.train.repository.gdx;

import com.zenronix.train.model.gdx.order.qrybo.TrainGdxOrderQryBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxOrderBo;

import java.util.List;

/**
 * 订单表储存层
 */
public interface TrainGdxOrderRepository {

    TrainGdxOrderBo queryOrder(TrainGdxOrderQryBo orderQryBo);

    /**
     * Returns the id of the created order.
     */
    Long createOrder(TrainGdxOrderBo trainGdxOrderBo);

    void updateOrder(TrainGdxOrderBo trainGdxOrderBo);

    /**
     * Uses the same query type as queryOrder but yields a list.
     */
    List<TrainGdxOrderBo> queryBatchOrder(TrainGdxOrderQryBo orderQryBo);
}
