/*
 * One contract covering two record kinds, process instances and task instances. Each kind gets an
 * insert, a list query and an update, and each call takes a single record object.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.task.TrainLHLProcessInstDO;
import com.zenronix.train.model.task.TrainLHLTaskInstDO;

import java.util.List;

/**
 * LHL-流程实例及任务仓储
 */
public interface TrainLHLProcessInstRepository {

    void insertProcess(TrainLHLProcessInstDO processInst);

    /**
     * The passed instance acts as the filter, so one type serves both as the query and as the
     * result element.
     */
    List<TrainLHLProcessInstDO> getProcessList(TrainLHLProcessInstDO processInst);

    void updateByProcess(TrainLHLProcessInstDO processInst);

    void insert(TrainLHLTaskInstDO taskInst);

    List<TrainLHLTaskInstDO> getList(TrainLHLTaskInstDO taskInst);

    void updateBy(TrainLHLTaskInstDO taskInst);
}
