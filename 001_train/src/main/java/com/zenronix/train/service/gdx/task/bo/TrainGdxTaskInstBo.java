package com.zenronix.train.service.gdx.task.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务实例 对象
 *
 */
@Data
public class TrainGdxTaskInstBo implements Serializable {

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 用戶步骤ID
     */
    private String stepCode;

    /**
     * 用戶步骤名称
     */
    private String stepName;


    /**
     * 步骤状态
     */
    private Integer stepStatus;

    /**
     * 操作人员
     */
    private String pendingUserId;

    /**
     * 操作人员名称
     */
    private String pendingUserName;

    /**
     * 处理时间
     */
    private Date dealTime;

}
