/*
 * Order query request that selects a single order by orderId.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询订单信息入参
 */
@Data
public class TrainXsdQryOrderReqBO implements Serializable {

    private static final long serialVersionUID = -1209384756120938475L;

    /**
     * 订单ID
     */
    private Long orderId;
}
