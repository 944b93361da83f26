/*
 * Contract for the order side of the module. It covers reading order details, creating orders and
 * ship orders, and updating orders. It also covers batch writes and reads of process-instance and
 * task-instance records.
 */
package com.zenronix.train.model.tfquoc;

import com.zenronix.train.model.tfquoc.qrybo.TrainTfqOrderQryBO;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqTaskInstQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateShipOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDetailsDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqProcessInstDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqTaskInstDO;

import java.util.List;

public interface TrainTfqOrderModel {

    TrainTfqOrderDetailsDO getOrderDetails(TrainTfqOrderQryBO qryBO);

    TrainTfqCreateOrderDO createOrder(TrainTfqCreateOrderDO createOrderDO);

    void update(TrainTfqOrderDO orderDO);

    void createShipOrder(TrainTfqCreateShipOrderDO orderDO);

    void insertBatchProcessIns(List<TrainTfqProcessInstDO> list);

    void updateBatchProcessIns(List<TrainTfqProcessInstDO> list);

    TrainTfqProcessInstDO getProcessInst(TrainTfqProcessInstDO processInstDO);

    void insertBatchTaskInst(List<TrainTfqTaskInstDO> list);

    /**
     * Unlike the other batch methods, this task update takes a query object rather than a list of
     * records.
     */
    void updateBatchByTaskId(TrainTfqTaskInstQryBO bo);

    List<TrainTfqTaskInstDO> getTaskList(TrainTfqTaskInstDO taskInstDO);
}
