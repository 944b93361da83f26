package com.zenronix.train.model.lsq.approval;

import com.zenronix.train.model.lsq.approval.sub.TrainLsqTaskInstDO;

import java.util.List;

/**
 * 审批流表
 *
 */
public interface TrainLsqApprovalModel {

    /**
     * 单条插入审批流（内部）
     *
     * @param insetProcessInstDO
     */
    void insetProcessInst(TrainLsqProcessInstDO insetProcessInstDO);

    /**
     * 批量插入审批流步骤（内部）
     *
     * @param insetTaskList
     */
    void batchInsetTaskInst(List<TrainLsqTaskInstDO> insetTaskList);

    /**
     * 修改审批流（内部）
     *
     * @param updateProcessInstDO
     */
    void updateProcessInst(TrainLsqProcessInstDO updateProcessInstDO);

    /**
     * 修改审批流步骤（内部）
     *
     * @param updateTaskList
     */
    void updateTaskInst(TrainLsqTaskInstDO updateTaskList);

    /**
     * 查询审批流（内部）
     *
     * @param qryProcessInstDO
     * @return
     */
    TrainLsqProcessInstDO qryProcessInst(TrainLsqProcessInstDO qryProcessInstDO);

    /**
     * 查询审批流列表（内部）
     *
     * @param qryProcessInstDO
     * @return
     */
    List<TrainLsqProcessInstDO> qryProcessInstList(TrainLsqProcessInstDO qryProcessInstDO);

    /**
     * 查询审批流步骤（内部）
     * @param qryTaskInst
     * @return
     */
    TrainLsqTaskInstDO  qryTaskInst(TrainLsqTaskInstDO qryTaskInst);

    /**
     * 查询审批流步骤列表（内部）
     * @param qryTaskInst
     * @return
     */
    List<TrainLsqTaskInstDO>  qryTaskInstList(TrainLsqTaskInstDO qryTaskInst);
}
