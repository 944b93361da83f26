/*
 * Query request that selects one order by its id, as a plain Serializable.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf订单查询入参
 */
@Data
public class TrainYyfOrderQryReqBo implements Serializable {

    private static final long serialVersionUID = -2263058019234869677L;

    /**
     * 订单id
     */
    private Long orderId;
}
