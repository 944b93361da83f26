/*
 * Request to set a single step status on a batch of pending tasks given by their IDs; Lombok
 * generates its accessors.
 */
package com.zenronix.train.service.tfquoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 功能说明：更新货物销售流程任务信息的服务请求BO
 */
@Data
public class TrainTfqUpdateTaskInstReqBO implements Serializable {

    /**
     * Fixed serialization version for this request type.
     */
    private static final long serialVersionUID = -2355694267770921025L;

    /**
     * 待办任务ID集合
     */
    private List<String> taskIdList;
    /**
     * 环节办理状态
     */
    private Integer stepStatus;
}
