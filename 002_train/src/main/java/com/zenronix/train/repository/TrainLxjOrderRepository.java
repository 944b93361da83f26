/*
 * Order repository contract in which create, read and update all take the same request type and
 * return the same response type.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryRspBO;

/**
 * 订单仓储
 */
public interface TrainLxjOrderRepository {

    TrainLxjOrderRepositoryRspBO createOrder(TrainLxjOrderRepositoryReqBO reqBO);

    TrainLxjOrderRepositoryRspBO qryOrder(TrainLxjOrderRepositoryReqBO reqBO);

    /**
     * An update returns a full response object, not a bare count.
     */
    TrainLxjOrderRepositoryRspBO updateOrder(TrainLxjOrderRepositoryReqBO reqBO);
}
