/*
 * Declares xsd order persistence, where create, get and update all take and return the order DO.
 */
package com.zenronix.train.repository.xsdOrder;

import com.zenronix.train.model.xsd.order.sub.TrainXsdOrderDo;

/**
 * 订单仓库
 */
public interface TrainXsdOrderRepository {

    TrainXsdOrderDo crateOrder(TrainXsdOrderDo trainXsdOrderDo);

    TrainXsdOrderDo getOrder(TrainXsdOrderDo trainXsdOrderDo);

    TrainXsdOrderDo updateOrder(TrainXsdOrderDo trainXsdOrderDo);
}
