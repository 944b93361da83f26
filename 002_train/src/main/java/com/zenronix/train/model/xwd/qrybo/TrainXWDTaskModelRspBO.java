/*
 * Response for task operations: a shared response base extended with process, object and step
 * fields and a task list.
 */
package com.zenronix.train.model.xwd.qrybo;

import com.zenronix.train.service.course.bo.xwd.SscAtomRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskBO;
import lombok.Data;

import java.util.List;

/**
 * Lombok's default equals and hashCode here compare only this class's fields, not those inherited
 * from SscAtomRspBO.
 */
@Data
public class TrainXWDTaskModelRspBO extends SscAtomRspBO {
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
    /** 订单待审批任务列表 */
    private List<TrainXWDTaskBO> taskList;
}
