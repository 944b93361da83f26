package com.zenronix.train.repository.hcl;

import com.zenronix.train.model.hcl.task.qrybo.TrainHclProcessInstQryBo;
import com.zenronix.train.model.hcl.task.qrybo.TrainHclTaskInstQryBo;
import com.zenronix.train.model.hcl.task.sub.TrainHclProcessInst;
import com.zenronix.train.model.hcl.task.sub.TrainHclProcessInstList;
import com.zenronix.train.model.hcl.task.sub.TrainHclTaskInst;
import com.zenronix.train.model.hcl.task.sub.TrainHclTaskInstList;

/**
 * 流程任务仓库
 */
public interface TrainHclTaskRepository {

    /**
     * 查询流程实例列表
     */
    TrainHclProcessInstList qryProcessInstList(TrainHclProcessInstQryBo qryBo);

    /**
     * 新增流程实例
     */
    TrainHclProcessInst createProcessInst(TrainHclProcessInst processInst);

    /**
     * 将任务实例更新为已处理
     */
    void updateToFinished(TrainHclTaskInst taskInst);

    /**
     * 将任务实例逻辑删除
     */
    void updateToDelete(TrainHclTaskInst taskInst);

    /**
     * 批量新增任务实例
     */
    void insertTaskInstList(TrainHclTaskInstList taskInstList);

    /**
     * 查询任务实例列表
     */
    TrainHclTaskInstList qryTaskInstList(TrainHclTaskInstQryBo qryBo);
}
