/*
 * Order repository contract. Creating an order or a ship order takes a query object and returns a
 * sub result; reading an order takes its id; a status change returns an order object.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.order.TrainHWOrderCreateDo;
import com.zenronix.train.model.order.qrybo.TrainHWOrderChangeQryBO;
import com.zenronix.train.model.order.qrybo.TrainHWOrderCreateQryBo;
import com.zenronix.train.model.order.sub.TrainHWOrderCreateSubBo;
import com.zenronix.train.model.order.sub.TrainHWShipCreateQryBO;
import com.zenronix.train.model.order.sub.TrainHWShipCreateSubBO;

/**
 * HW 订单仓储
 */
public interface TrainHWOrderRepository {

    TrainHWOrderCreateSubBo createOrder(TrainHWOrderCreateQryBo qryBo);

    TrainHWOrderCreateDo qryOrder(Long orderId);

    /**
     * A status change gives back an order object rather than a count.
     */
    TrainHWOrderCreateDo updateStatus(TrainHWOrderChangeQryBO qryBO);

    TrainHWShipCreateSubBO createShipOrder(TrainHWShipCreateQryBO qryBO);
}
