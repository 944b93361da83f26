package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 订单审核
 */
@Data
public class TrainLxjAuditBO implements Serializable {
    /**
     * 审核入参
     */
    private List<TrainLxjAuditBO> orderList;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 审核结果
     */
    private Integer auditResult;

    /**
     * 审批意见
     */
    private String auditRemark;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 流程实例id
     */
    private String procInstId;
}
