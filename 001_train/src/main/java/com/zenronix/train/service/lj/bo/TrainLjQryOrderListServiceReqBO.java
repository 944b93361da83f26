/*
 * Order query input with a single orderId as its only filter.
 */
package com.zenronix.train.service.lj.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单查询ServiceReqBO
 */
@Data
public class TrainLjQryOrderListServiceReqBO implements Serializable {

    private static final long serialVersionUID = 7906453011208865186L;

    /**
     * 订单ID
     */
    private Long orderId;
}
