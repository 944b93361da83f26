/*
 * Request holding a process instance's identifiers, the object and order it concerns, and two
 * lists of task records; Lombok generates the accessors.
 */
package com.zenronix.train.service.lj.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 流程任务处理ServiceReqBO
 *
 */
@Data
public class TrainLjDealTaskServiceReqBO implements Serializable {

    private static final long serialVersionUID = -6681950364607543584L;

    private String procInstId;
    private String procDefId;
    private String procKey;
    private String objId;
    private Integer objType;
    private String stepCode;
    private String stepName;
    private Integer isFinish;
    /**
     * Elements are TrainLjTaskInfoBO, each carrying its own process instance id, step and handler
     * details.
     */
    private List<TrainLjTaskInfoBO> taskInstList;
    private List<TrainLjTaskInfoBO> taskCompleteInstList;
    private Long orderId;
    private Integer orderStatus;
    private Integer delFlag;
}
