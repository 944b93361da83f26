/*
 * Request body for creating a task, wrapping one process instance.
 */
package com.zenronix.train.service.gdx.task.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TrainGdxBpmTaskCreateReqBo implements Serializable {

    private TrainGdxProcessInstBo trainProcess;
}
