/*
 * Contract for creating, reading and updating an order, each taking and returning the same order
 * type.
 */
package com.zenronix.train.model.xsd.order;

import com.zenronix.train.model.xsd.order.sub.TrainXsdOrderDo;

public interface TrainXsdOrderModel {

    public TrainXsdOrderDo createOrder(TrainXsdOrderDo trainXsdOrderDo);

    public TrainXsdOrderDo getOrder(TrainXsdOrderDo trainXsdOrderDo);

    public TrainXsdOrderDo updateOrder(TrainXsdOrderDo trainXsdOrderDo);


}
