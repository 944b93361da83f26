/*
 * A request that advances a task flow. It names the step type, the task, the process instance and
 * the carrier, plus the accept choice that applies at step type 3.
 */
package com.zenronix.train.saas.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import lombok.Data;

@Data
public class DycTrainLHLTaskFlowReqBO extends ReqInfo {

    private static final long serialVersionUID = 127673412803378684L;
    /**
     * 当前步骤节点类型（1用户提交2审批3承运人接单）
     */

    private Integer nowStepType;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 是否接受订单 （节点类型为3时0拒绝1接受）
     */
    private  Integer acceptFlag;

    /**
     * 承运人id
     */
    private Long supplierId;

    /**
     * Defaults to false rather than null, so an object built without setting this field reads
     * false.
     */
    private Boolean stopFlag = false;



}
