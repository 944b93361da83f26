/*
 * Order creation response with a code, a message and the new order id. It is a plain Serializable,
 * not a BaseRspBo subclass.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY创建订单出参
 */
@Data
public class TrainLYCreateOrderRspBO implements Serializable {

    private static final long serialVersionUID = -2514130554727163973L;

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
