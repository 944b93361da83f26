/*
 * Wraps a list of task instance records in one serializable bean; Lombok generates its accessors.
 */
package com.zenronix.train.model.mc.task.sub;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TrainMcTaskInstList implements Serializable {
    private static final long serialVersionUID = 1357035633516252485L;
    /**
     * 待办实例列表
     */
    List<TrainMcTaskInst> taskInstList;
}
