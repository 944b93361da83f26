/*
 * Contract for orders: create, load by id, change status, and create a shipping record, each with
 * its own request and result types.
 */
package com.zenronix.train.model.order;

import com.zenronix.train.model.order.qrybo.TrainHWOrderChangeQryBO;
import com.zenronix.train.model.order.qrybo.TrainHWOrderCreateQryBo;
import com.zenronix.train.model.order.sub.TrainHWOrderCreateSubBo;
import com.zenronix.train.model.order.sub.TrainHWShipCreateQryBO;
import com.zenronix.train.model.order.sub.TrainHWShipCreateSubBO;

/**
 * HW 订单模型
 */
public interface TrainHWOrderModel {

    /**
     * Takes creation input and returns a creation result object rather than the full order.
     */
    TrainHWOrderCreateSubBo createOrder(TrainHWOrderCreateQryBo qryBo);

    TrainHWOrderCreateDo qryOrder(Long orderId);

    /**
     * Takes a status-change request and returns an order record.
     */
    TrainHWOrderCreateDo updateOrderStatus(TrainHWOrderChangeQryBO qryBO);

    TrainHWShipCreateSubBO createShipOrder(TrainHWShipCreateQryBO qryBO);
}
