/*
 * Response to order creation that carries a result code, a message and the created order's id as a
 * plain serializable value object.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 下单 RspBO
 */
@Data
public class TrainHWOrderCreateRspBO implements Serializable {

    private static final long serialVersionUID = -8311826170713311470L;

    /**
     * 应答编码 "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 订单id
     */
    private Long orderId;
}
