/*
 * Order query input whose only criterion is the order id.
 */
package com.zenronix.train.model.hcl.order.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单查询BO
 */
@Data
public class TrainHclOrderQryBo implements Serializable {
    private static final long serialVersionUID = 4131309195260978246L;

    /**
     * 订单ID
     */
    private Long orderId;
}
