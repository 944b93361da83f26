/*
 * Mirrors the task fields of TrainHWProcessTaskQryBo as a standalone serializable Lombok bean with
 * no base class.
 */
package com.zenronix.train.model.workflow.subBo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * With no superclass, the generated equals and hashCode compare only the fields declared here, so
 * two instances whose values all match, nulls included, are equal.
 */
@Data
public class TrainHWProcessTaskSubBO implements Serializable {

    private static final long serialVersionUID = -4011501844262143425L;
    // 主键ID
    private String objId;
    // 待处理人编号
    private String pendingUserId;
    // 任务ID
    private String taskId;
    // 流程编号
    private String procInstId;
    // 步骤编码
    private String stepCode;
    // 步骤名称
    private String stepName;
    // 步骤状态
    private Integer stepStatus;
    // 待处理人名称
    private String pendingUserName;
    // 处理时间
    private Date dealTime;
    // 处理开始时间
    private Date dealTimeStart;
    // 处理结束时间
    private Date dealTimeEnd;
    // 删除标志
    private Integer delFlag;
    //排序
    private String orderBy;

}
