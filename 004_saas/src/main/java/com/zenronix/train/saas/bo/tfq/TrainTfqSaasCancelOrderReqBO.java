/*
 * Carries the order to cancel together with its process instance id, which is held as a string
 * unlike the numeric order id.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;
import lombok.Data;

/**
 * 取消订单入参
 */
@Data
public class TrainTfqSaasCancelOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1634080431300805063L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 流程实例id
     */
    private String procInstId;
}
