/*
 * Wraps a list of process instance records in one serializable bean, with Lombok generating its
 * accessors.
 */
package com.zenronix.train.model.mc.task.sub;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
* 流程实例列表
*/
@Data
public class TrainMcProcessInstList implements Serializable {
    private static final long serialVersionUID = -5446854257095797342L;
    /**
     * 流程实例列表
     */
    private List<TrainMcProcessInst> processInstList;
}
