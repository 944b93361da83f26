/*
 * Declares xsd process and task instance persistence, with single lookup, list insert and list
 * query.
 */
package com.zenronix.train.repository.xsdOrder;

import com.zenronix.train.model.xsd.task.sub.TrainXsdProcessInstDo;
import com.zenronix.train.model.xsd.task.sub.TrainXsdTaskInstDo;

import java.util.List;

/**
 * 订单流程及待办仓库
 */
public interface TrainXsdOrderTaskRepository {

    TrainXsdProcessInstDo qryProcessInst(TrainXsdProcessInstDo qryDo);

    void addProcessInst(TrainXsdProcessInstDo addDo);

    /**
     * Updates take two DOs, named setDo and whereDo, and task instances follow the same pattern.
     */
    void updateProcessInst(TrainXsdProcessInstDo setDo, TrainXsdProcessInstDo whereDo);

    List<TrainXsdTaskInstDo> qryTaskInstList(TrainXsdTaskInstDo qryDo);

    void addTaskInstList(List<TrainXsdTaskInstDo> addList);

    void updateTaskInst(TrainXsdTaskInstDo setDo, TrainXsdTaskInstDo whereDo);
}
