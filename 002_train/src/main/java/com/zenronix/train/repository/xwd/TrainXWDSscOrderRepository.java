/*
 * Declares order and shipping persistence in which every method shares one request BO type and one
 * response BO type.
 */
package com.zenronix.train.repository.xwd;

import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDSscOrderRepositoryRspBO;

/**
 * 订单、物流储存层
 */
public interface TrainXWDSscOrderRepository {

    TrainXWDSscOrderRepositoryRspBO createOrder(TrainXWDSscOrderRepositoryReqBO reqBO);

    TrainXWDSscOrderRepositoryRspBO qryOrderDetail(TrainXWDSscOrderRepositoryReqBO reqBO);

    TrainXWDSscOrderRepositoryRspBO updateOrder(TrainXWDSscOrderRepositoryReqBO reqBO);

    /**
     * Shipment creation sits beside order creation, query and update and uses the same BO pair.
     */
    TrainXWDSscOrderRepositoryRspBO createOrderShip(TrainXWDSscOrderRepositoryReqBO reqBO);
}
