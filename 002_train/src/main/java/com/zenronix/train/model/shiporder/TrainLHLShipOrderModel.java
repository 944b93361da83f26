/*
 * Contract for storing ship-out orders and listing them by an example object.
 */
package com.zenronix.train.model.shiporder;

import java.util.List;

public interface TrainLHLShipOrderModel {

    void insert(TrainLHLShipOrderDO shipOrderDO);

    List<TrainLHLShipOrderDO> getList(TrainLHLShipOrderDO queryDO);


}
