/*
 * Request for adding tasks in bulk. taskList holds one TrainHWProcessTaskQryBo per task and is
 * passed as a whole to addTaskBatch.
 */
package com.zenronix.train.model.workflow.qryBo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * HW 批量新增任务实例
 */
@Data
public class TrainHWTaskQryBO implements Serializable {

    private static final long serialVersionUID = -2755095364125296215L;

    /**
     * 任务实例
     */
    private List<TrainHWProcessTaskQryBo> taskList;
}
