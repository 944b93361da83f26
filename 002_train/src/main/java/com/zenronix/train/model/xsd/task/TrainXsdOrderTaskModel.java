/*
 * Contract for storing an order's workflow: a process instance plus its task instances. A process
 * query returns a single instance, while a task query returns a list, so one process can carry
 * many tasks. Adding tasks takes a whole list at once.
 */
package com.zenronix.train.model.xsd.task;

import com.zenronix.train.model.xsd.task.sub.TrainXsdProcessInstDo;
import com.zenronix.train.model.xsd.task.sub.TrainXsdTaskInstDo;

import java.util.List;

/**
 * 订单流程及待办
 */
public interface TrainXsdOrderTaskModel {

    /**
     * 查询流程实例（按已填字段）
     */
    TrainXsdProcessInstDo qryProcessInst(TrainXsdProcessInstDo qryDo);

    void addProcessInst(TrainXsdProcessInstDo addDo);

    /**
     * 修改流程实例：setDo 的非空字段，按 whereDo 的非空字段匹配
     */
    void updateProcessInst(TrainXsdProcessInstDo setDo, TrainXsdProcessInstDo whereDo);

    List<TrainXsdTaskInstDo> qryTaskInstList(TrainXsdTaskInstDo qryDo);

    /**
     * Stores several task instances in one call, for example all tasks created for a new step.
     */
    void addTaskInstList(List<TrainXsdTaskInstDo> addList);

    /**
     * 修改待办：setDo 的非空字段，按 whereDo 的非空字段匹配
     */
    void updateTaskInst(TrainXsdTaskInstDo setDo, TrainXsdTaskInstDo whereDo);
}
