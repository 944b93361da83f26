/*
 * Order detail query input that selects one order by its orderId.
 */
package com.zenronix.train.service.hcl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * hcl 订单详情查询入参
 */
@Data
public class TrainHclQryOrderInfoReqBo implements Serializable {
    private static final long serialVersionUID = -2966183437218710181L;

    /**
     * 订单ID
     */
    private Long orderId;
}
