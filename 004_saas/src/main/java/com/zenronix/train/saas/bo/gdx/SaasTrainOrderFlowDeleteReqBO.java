/*
 * Identifies the workflow to delete either by order id or by process instance id. Both are boxed
 * or reference fields, so either may be null.
 */
package com.zenronix.train.saas.bo.gdx;

import lombok.Data;

import java.io.Serializable;

/**
 * 删除流程 请求对象: 订单ID或流程实例ID
 */
@Data
public class SaasTrainOrderFlowDeleteReqBO implements Serializable {

    private static final long serialVersionUID = -1390452278137520466L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 流程实例ID
     */
    private String flowInstId;
}
