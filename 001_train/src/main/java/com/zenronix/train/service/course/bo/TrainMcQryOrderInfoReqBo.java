/*
 * Request for one order's full information, selected only by orderId.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询订单信息入参
 */
@Data
public class TrainMcQryOrderInfoReqBo implements Serializable {

    private static final long serialVersionUID = 225541072613948L;

    /**
     * 订单id
     */
    private Long orderId;
}
