package com.zenronix.train.repository.lj;

import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjTaskInfoBO;

import java.util.List;

/**
 * 流程任务-仓库接口
 */
public interface TrainLjTaskRepository {

    /**
     * 按流程实例ID查询流程实例数量
     */
    int qryProcessInstCount(String procInstId);

    /**
     * 新增流程实例
     */
    void insertProcessInst(TrainLjDealTaskServiceReqBO reqBO);

    /**
     * 按流程实例ID更新流程实例(当前节点, 是否完成, 删除标志)
     */
    void updateProcessInst(TrainLjDealTaskServiceReqBO reqBO);

    /**
     * 批量新增待办任务
     */
    void insertTaskInstList(String procInstId, List<TrainLjTaskInfoBO> taskInstList);

    /**
     * 任务置为已办
     */
    void updateTaskInstFinished(TrainLjTaskInfoBO taskInfoBO);
}
