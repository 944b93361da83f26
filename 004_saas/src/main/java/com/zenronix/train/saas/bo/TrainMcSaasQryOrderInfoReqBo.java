/*
 * Wraps the single order id used as the key for an order information query; an unset id stays
 * null.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单信息查询入参BO
 */
@Data
public class TrainMcSaasQryOrderInfoReqBo implements Serializable {

    private static final long serialVersionUID = 2064718128746L;

    /**
     * 订单id
     */
    private Long orderId;
}
