package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单明细
 */
@Data
public class TrainZyySaasOrderItemBO implements Serializable {

    private static final long serialVersionUID = 442521619701463708L;

    /**
     * 商品id
     */
    private Long goodsId;
}
