/*
 * Returns the new order's id. Unlike TrainXsdSaasQryOrderDetailRspBO, it has no respCode or
 * respDesc fields.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建订单出参
 */
@Data
public class TrainXsdSaasCreateOrderRspBo implements Serializable {

    private static final long serialVersionUID = -8384756102938475613L;

    /**
     * 订单ID
     */
    private Long orderId;
}
