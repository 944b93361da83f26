package com.zenronix.train.repository;

import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstRspBO;

import java.util.List;

/**
 * 任务实例资源库
 */
public interface TrainLYTaskInstRepository {

    /**
     * 单条查询
     */
    TrainLYTaskInstRspBO queryTrainTaskInstSingle(TrainLYTaskInstReqBO reqBO);

    /**
     * 列表查询
     */
    TrainLYTaskInstListRspBO queryTrainTaskInstList(TrainLYTaskInstReqBO reqBO);

    /**
     * 添加
     */
    TrainLYTaskInstRspBO addTrainTaskInst(TrainLYTaskInstReqBO reqBO);

    /**
     * 批量增加
     */
    TrainLYTaskInstListRspBO addListTrainTaskInst(List<TrainLYTaskInstReqBO> reqBOList);

    /**
     * 修改
     */
    TrainLYTaskInstRspBO updateTrainTaskInst(TrainLYTaskInstReqBO reqBO);

    /**
     * 保存
     */
    TrainLYTaskInstRspBO saveTrainTaskInst(TrainLYTaskInstReqBO reqBO);

    /**
     * 删除
     */
    TrainLYTaskInstRspBO deleteTrainTaskInst(TrainLYTaskInstReqBO reqBO);
}
