/*
 * Serializable query criteria for task instances, with accessors generated by Lombok @Data; the
 * task model sets only taskId when checking that a completed task exists.
 */
package com.zenronix.train.model.cyj.task.qrybo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @Description: 任务实例查询bo
 **/
@Data
public class TrainCyjTaskInstQryBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String taskId;
    private String procInstId;
    private String stepCode;
    private String stepName;
    private Integer stepStatus;
    private String pendingUserId;
    private String pendingUserName;
    private Date dealTime;
    private Date dealTimeStart;
    private Date dealTimeEnd;

    private Integer delFlag;
}
