/*
 * Serializable record of one goods-sale task instance: the pending task, its process instance,
 * current step code, name and status, the pending user's ID and name, the handling time and a
 * delete flag, with Lombok-generated accessors.
 */
package com.zenronix.train.service.tfquoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能说明：货物销售任务实例bo
 */
@Data
public class TrainTfqTaskInstBO implements Serializable {
    /**
     * Fixed serialization version kept stable across changes to fields.
     */
    private static final long serialVersionUID = -4142440797130464313L;

    /**
     * 待办任务id
     */
    private String taskId;
    /**
     * 关联流程实例id
     */
    private String procInstId;
    /**
     * 当前待办环节编码
     */
    private String stepCode;
    /**
     * 当前待办环节名称
     */
    private String stepName;
    /**
     * 环节办理状态
     */
    private Integer stepStatus;
    /**
     * 当前待办人员工号
     */
    private String pendingUserId;
    /**
     * 当前待办人员名称
     */
    private String pendingUserName;
    /**
     * 办理时间
     */
    private Date dealTime;
    /**
     * 删除标志位：1：删除，0：未删除
     */
    private Integer delFlag;
}
