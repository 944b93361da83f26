package com.zenronix.train.service.gdx.task.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询流程任务 请求对象
 *
 */
@Data
public class TrainGdxQueryBpmTaskReqBo implements Serializable {

    /**
     * 流程实例ID
     */
    private String flowInstId;

    /**
     * 流程对象ID
     */
    private String objId;


}
