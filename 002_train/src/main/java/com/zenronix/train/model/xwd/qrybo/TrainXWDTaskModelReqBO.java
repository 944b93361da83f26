/*
 * Request object passed to every task operation, bundling process identifiers, the target object
 * and step, three task lists and task ids.
 */
package com.zenronix.train.model.xwd.qrybo;

import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, lists
 * included.
 */
@Data
public class TrainXWDTaskModelReqBO implements Serializable {
    /** 流程实例ID */
    private String procInstId;
    /** 流程定义ID */
    private String procDefId;
    /** 流程定义key */
    private String procKey;
    /** 对象ID */
    private String objId;
    /** 对象类型 */
    private Integer objType;
    /** 步骤标识 */
    private String stepCode;
    /** 步骤名称 */
    private String stepName;
    /** 是否完成 */
    private Integer isFinish;
    /** 已完成任务列表 */
    private List<TrainXWDTaskBO> completedTaskList;
    /** 待添加的任务列表 */
    private List<TrainXWDTaskBO> taskInstList;
    /** 订单待审批任务列表 */
    private List<TrainXWDTaskBO> taskList;
    /** 流程类型 */
    private String procType;

    private List<String> taskIds;
    private String taskId;

    /**
     * Kept as an Integer, so it is null when unset.
     */
    private Integer stepStatus;
}
