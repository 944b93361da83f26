/*
 * Wraps a list of TrainHclTaskInst in one serializable object; the list stays null until a setter
 * assigns it.
 */
package com.zenronix.train.model.hcl.task.sub;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 任务实例列表
 */
@Data
public class TrainHclTaskInstList implements Serializable {
    private static final long serialVersionUID = 577675042188290237L;

    /**
     * 任务实例列表
     */
    private List<TrainHclTaskInst> taskInstList;
}
