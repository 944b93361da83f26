/*
 * Wraps a list of TrainHclProcessInst in one serializable object; the list has no initializer, so
 * it is null until set.
 */
package com.zenronix.train.model.hcl.task.sub;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 流程实例列表
 */
@Data
public class TrainHclProcessInstList implements Serializable {
    private static final long serialVersionUID = -2439594598022610227L;

    /**
     * 流程实例列表
     */
    private List<TrainHclProcessInst> processInstList;
}
