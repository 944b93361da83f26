/*
 * Request to create shipping for one order, identified only by orderId.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建订单物流 请求对象
 */
@Data
public class TrainXWDSscCreateOrderShipReqBO implements Serializable {

    private static final long serialVersionUID = -4621781356290457212L;

    /**
     * 订单ID
     */
    private Long orderId;
}
