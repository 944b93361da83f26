/*
 * Task query request that narrows by both the order id and the assignee's user id.
 */
package com.zenronix.train.service.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 待办查询 ReqBO
 */
@Data
public class TrainHWTaskQryReqBO implements Serializable {

    private static final long serialVersionUID = -594317002556744420L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 待办人id
     */
    private Long userId;
}
