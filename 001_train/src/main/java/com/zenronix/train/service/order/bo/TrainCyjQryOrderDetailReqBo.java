/*
 * Detail query input that selects one order by its orderId.
 */
package com.zenronix.train.service.order.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询订单详情入参
 */
@Data
public class TrainCyjQryOrderDetailReqBo implements Serializable {

    private static final long serialVersionUID = 5510293847561029383L;

    /**
     * 订单ID
     */
    private Long orderId;
}
