package com.zenronix.train.repository.zl;

import com.zenronix.train.service.zl.bo.TrainZLProcessInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstRspBO;

import java.util.List;

/**
 * 流程实例仓库
 */
public interface TrainZLProcessInstRepository {

    /**
     * 查询单条
     */
    TrainZLProcessInstRspBO queryTrainZLProcessInstSingle(TrainZLProcessInstReqBO reqBO);

    /**
     * 查询列表
     */
    TrainZLProcessInstListRspBO queryTrainZLProcessInstList(TrainZLProcessInstReqBO reqBO);

    /**
     * 新增
     */
    TrainZLProcessInstRspBO addTrainZLProcessInst(TrainZLProcessInstReqBO reqBO);

    /**
     * 批量新增
     */
    TrainZLProcessInstListRspBO addListTrainZLProcessInst(List<TrainZLProcessInstReqBO> reqBOList);

    /**
     * 修改
     */
    TrainZLProcessInstRspBO updateTrainZLProcessInst(TrainZLProcessInstReqBO reqBO);

    /**
     * 保存: 无主键新增, 有主键修改
     */
    TrainZLProcessInstRspBO saveTrainZLProcessInst(TrainZLProcessInstReqBO reqBO);

    /**
     * 删除
     */
    TrainZLProcessInstRspBO deleteTrainZLProcessInst(TrainZLProcessInstReqBO reqBO);
}
