/*
 * Input for TrainLxjTaskModelImpl.dealTask. It holds the target object id as a String, not a Long,
 * and its type, which is 1 for business flow and 2 for approval flow. It also carries pending and
 * completed task lists.
 */
package com.zenronix.train.model.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 待办任务处理入参
 */
@Data
public class TrainLxjRpDealTaskReqBO implements Serializable {

    private static final long serialVersionUID = 6771630994583254015L;

    /** 办理对象id(订单id) */
    private String objId;
    /** 办理对象类型 1业务流程 2审批流程 */
    private Integer objType;
    /** 待办任务 */
    private List<TrainLxjRpTaskInstBO> taskInstList;
    /** 已办任务 */
    private List<TrainLxjRpTaskInstBO> completedTaskList;
}
