package com.zenronix.train.repository.zl;

import com.zenronix.train.service.zl.bo.TrainZLTaskInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstRspBO;

import java.util.List;

/**
 * 任务实例仓库
 */
public interface TrainZLTaskInstRepository {

    /**
     * 查询单条
     */
    TrainZLTaskInstRspBO queryTrainZLTaskInstSingle(TrainZLTaskInstReqBO reqBO);

    /**
     * 查询列表
     */
    TrainZLTaskInstListRspBO queryTrainZLTaskInstList(TrainZLTaskInstReqBO reqBO);

    /**
     * 新增
     */
    TrainZLTaskInstRspBO addTrainZLTaskInst(TrainZLTaskInstReqBO reqBO);

    /**
     * 批量新增
     */
    TrainZLTaskInstListRspBO addListTrainZLTaskInst(List<TrainZLTaskInstReqBO> reqBOList);

    /**
     * 修改
     */
    TrainZLTaskInstRspBO updateTrainZLTaskInst(TrainZLTaskInstReqBO reqBO);

    /**
     * 保存: 无主键新增, 有主键修改
     */
    TrainZLTaskInstRspBO saveTrainZLTaskInst(TrainZLTaskInstReqBO reqBO);

    /**
     * 删除
     */
    TrainZLTaskInstRspBO deleteTrainZLTaskInst(TrainZLTaskInstReqBO reqBO);
}
