/*
 * Declares persistence for approval process instances and their task instances: inserts, a batch
 * task insert, updates, and single or list queries.
 */
package com.zenronix.train.repository.lsq;

import com.zenronix.train.model.lsq.approval.TrainLsqProcessInstDO;
import com.zenronix.train.model.lsq.approval.sub.TrainLsqTaskInstDO;

import java.util.List;

/**
 * 审批-仓库接口
 */
public interface TrainLsqApprovalRepository {

    void insetProcessInst(TrainLsqProcessInstDO reqDO);

    void batchInsetTaskInst(List<TrainLsqTaskInstDO> insetTaskList);

    void updateProcessInst(TrainLsqProcessInstDO updateProcessInstDO);

    void updateTaskInst(TrainLsqTaskInstDO updateTaskList);

    /**
     * Query methods take a DO of the type being queried as the filter, and the single and list
     * forms share that parameter type.
     */
    TrainLsqProcessInstDO qryProcessInst(TrainLsqProcessInstDO qryProcessInstDO);

    List<TrainLsqProcessInstDO> qryProcessInstList(TrainLsqProcessInstDO qryProcessInstDO);

    TrainLsqTaskInstDO qryTaskInst(TrainLsqTaskInstDO qryTaskInst);

    List<TrainLsqTaskInstDO> qryTaskInstList(TrainLsqTaskInstDO qryTaskInst);
}
