/*
 * Wraps a list of TrainHWProcessTaskQryBo records so that a batch of tasks travels as one
 * serializable object.
 */
package com.zenronix.train.model.workflow.qryBo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TrainHWTaskUpdateQryBO implements Serializable {
    private static final long serialVersionUID = 7391169967978772590L;

    private List<TrainHWProcessTaskQryBo> taskList;

}
