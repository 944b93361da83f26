/*
 * One request shape shared by query, flow and audit calls. It holds an order id, the workflow task
 * and process-instance ids as strings, an audit result, an operation type and a TrainLxjAuditBO
 * list of orders to audit.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 订单查询、流转、审核入参
 */
@Data
public class TrainLxjQryOrderReqBO implements Serializable {

    private static final long serialVersionUID = -3170932546405841893L;

    /** 订单id */
    private Long orderId;
    /** 任务id */
    private String taskId;
    /** 流程实例id */
    private String procInstId;
    /** 审核结果 */
    private Integer auditResult;
    /** 操作类型 */
    private Integer type;
    /** 审核订单 */
    private List<TrainLxjAuditBO> orderList;
}
