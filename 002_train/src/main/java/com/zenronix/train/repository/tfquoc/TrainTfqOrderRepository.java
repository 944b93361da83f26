package com.zenronix.train.repository.tfquoc;

import com.zenronix.train.model.tfquoc.qrybo.TrainTfqOrderQryBO;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqTaskInstQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateShipOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDetailsDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqProcessInstDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqTaskInstDO;

import java.util.List;

/**
 * 订单、发货单、流程实例、任务实例
 */
public interface TrainTfqOrderRepository {

    /** 订单详情查询 */
    TrainTfqOrderDetailsDO getOrderDetails(TrainTfqOrderQryBO qryBO);

    /** 创建订单，返回订单id和订单编号 */
    TrainTfqCreateOrderDO createOrder(TrainTfqCreateOrderDO createOrderDO);

    /** 按订单id更新订单 */
    void update(TrainTfqOrderDO orderDO);

    /** 创建发货单 */
    void createShipOrder(TrainTfqCreateShipOrderDO orderDO);

    /** 批量新增流程实例 */
    void insertBatchProcessIns(List<TrainTfqProcessInstDO> list);

    /** 批量更新流程实例 */
    void updateBatchProcessIns(List<TrainTfqProcessInstDO> list);

    /** 查询单个流程实例 */
    TrainTfqProcessInstDO getProcessInst(TrainTfqProcessInstDO processInstDO);

    /** 批量新增任务实例 */
    void insertBatchTaskInst(List<TrainTfqTaskInstDO> list);

    /** 按任务id批量更新任务实例 */
    void updateBatchByTaskId(TrainTfqTaskInstQryBO bo);

    /** 查询任务实例列表 */
    List<TrainTfqTaskInstDO> getTaskList(TrainTfqTaskInstDO taskInstDO);
}
