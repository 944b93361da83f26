package com.zenronix.train.saas.atom.bo;

import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import lombok.Data;

/**
 * 订单任务处理功能服务入参
 *
 */
@Data
public class TrainXsdTaskDealFunctionReqBO {


    /**
     * 流程任务信息
     */
    private TaskInfoWithInst taskInfoWithInst;

    /**
     * 任务处理标识
     */
    private boolean cancelFlag = false;

    /**
     * 流程编号
     */
    private String procInstId;

    /**
     * 订单编号
     */
    private Long orderId;
}
