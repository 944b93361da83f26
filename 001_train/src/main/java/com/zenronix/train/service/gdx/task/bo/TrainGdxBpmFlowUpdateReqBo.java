/*
 * Request body for updating a workflow, wrapping one process instance.
 */
package com.zenronix.train.service.gdx.task.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TrainGdxBpmFlowUpdateReqBo implements Serializable {

    private TrainGdxProcessInstBo trainProcess;

}
