/*
 * Contract for order creation, lookup and update; all three methods take the same request BO type
 * and return the same response BO type.
 */
package com.zenronix.train.model.order;

import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryRspBO;

/**
 * 订单模型
 */
public interface TrainLxjOrderModel {

    TrainLxjOrderRepositoryRspBO createOrder(TrainLxjOrderRepositoryReqBO reqBO);

    TrainLxjOrderRepositoryRspBO qryOrder(TrainLxjOrderRepositoryReqBO reqBO);

    TrainLxjOrderRepositoryRspBO updateOrder(TrainLxjOrderRepositoryReqBO reqBO);
}
