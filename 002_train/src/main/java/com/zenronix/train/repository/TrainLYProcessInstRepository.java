package com.zenronix.train.repository;

import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstRspBO;

import java.util.List;

/**
 * 流程实例资源库
 */
public interface TrainLYProcessInstRepository {

    /**
     * 单条查询
     */
    TrainLYProcessInstRspBO queryTrainProcessInstSingle(TrainLYProcessInstReqBO reqBO);

    /**
     * 列表查询
     */
    TrainLYProcessInstListRspBO queryTrainProcessInstList(TrainLYProcessInstReqBO reqBO);

    /**
     * 添加
     */
    TrainLYProcessInstRspBO addTrainProcessInst(TrainLYProcessInstReqBO reqBO);

    /**
     * 批量增加
     */
    TrainLYProcessInstListRspBO addListTrainProcessInst(List<TrainLYProcessInstReqBO> reqBOList);

    /**
     * 修改
     */
    TrainLYProcessInstRspBO updateTrainProcessInst(TrainLYProcessInstReqBO reqBO);

    /**
     * 保存
     */
    TrainLYProcessInstRspBO saveTrainProcessInst(TrainLYProcessInstReqBO reqBO);

    /**
     * 删除
     */
    TrainLYProcessInstRspBO deleteTrainProcessInst(TrainLYProcessInstReqBO reqBO);
}
