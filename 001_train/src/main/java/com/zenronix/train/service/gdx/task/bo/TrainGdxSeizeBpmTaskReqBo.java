/*
 * Request pairing a task ID with its flow instance ID, so a claim on a task can be tied to the
 * flow instance it belongs to.
 */
package com.zenronix.train.service.gdx.task.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 抢占流程任务 请求对象
 *
 */
@Data
public class TrainGdxSeizeBpmTaskReqBo implements Serializable {

    private static final long serialVersionUID = 8305927131934605151L;

    /**
     * 抢占到的任务ID
     */
    private String taskId;

    /**
     * 流程实例ID
     */
    private String flowInstId;
}
