/*
 * Plain serializable holder for one to-do task, linking a process instance, task and process
 * definition to a business object by ID and type, with Lombok-generated accessors.
 */
package com.zenronix.train.service.pay.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 待办任务Bo对象
 */

@Data
public class TrainHWProcessTaskBo implements Serializable {


    /**
     * Kept fixed so that serialized task objects stay compatible across compatible class changes.
     */
    private static final long serialVersionUID = 2714827053071565251L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 流程编号
     */
    private String procKey;

    /**
     * 业务对象ID
     */
    private String objId;

    /**
     * 业务对象类型
     */
    private Integer objType;

    /**
     * 任务编码
     */
    private String stepCode;

    /**
     * 任务名
     */
    private String stepName;

    /**
     * 是否完成
     */
    private Integer isFinish;

    /**
     * 删除标记
     */
    private Integer delFlag;

}
