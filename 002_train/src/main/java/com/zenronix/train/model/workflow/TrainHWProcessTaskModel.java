package com.zenronix.train.model.workflow;

import com.zenronix.train.model.workflow.qryBo.TrainHWProcessProcInstQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessTaskQryBo;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskUpdateQryBO;
import com.zenronix.train.model.workflow.subBo.TrainHWProcessProcInstSubBO;
import com.zenronix.train.model.workflow.subBo.TrainHWProcessTaskSubBO;

/**
 * 流程节点实例Model
 */
public interface TrainHWProcessTaskModel {

    /**
     * 查询流程实例
     * @param trainHWProcessTaskQryBo 流程实例qryBo
     */
    TrainHWProcessTaskDo qryProcees(TrainHWProcessTaskQryBo trainHWProcessTaskQryBo);

    /**
     * 创建流程实例
     * @param trainHWProcessProcInstQryBO
     */
    TrainHWProcessProcInstSubBO addProcInst(TrainHWProcessProcInstQryBO trainHWProcessProcInstQryBO);

    /**
     * 批量创建流程节点实例
     * @param trainHWTaskQryBO
     */
    TrainHWProcessTaskDo addTaskBatch(TrainHWTaskQryBO trainHWTaskQryBO);

    /**
     * 批量修改流程节点实例
     * @param trainHWTaskUpdateQryBO
     */
    void updateBatchTask(TrainHWTaskUpdateQryBO trainHWTaskUpdateQryBO);
    /**
     * 更新流程实例
     * @param trainHWProcessProcInstQryBO
     */
    void updateProc(TrainHWProcessProcInstQryBO trainHWProcessProcInstQryBO);

    /**
     * 查询流程节点实例
     * @param trainHWProcessTaskQryBo
     */
    TrainHWProcessTaskSubBO qryTask(TrainHWProcessTaskQryBo trainHWProcessTaskQryBo);

    /**
     * 修改单个流程节点实例
     * @param trainHWProcessTaskQryBo
     */
    void  updateTask(TrainHWProcessTaskQryBo trainHWProcessTaskQryBo);


}
