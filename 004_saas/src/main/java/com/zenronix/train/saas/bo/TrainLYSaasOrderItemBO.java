/*
 * Holds only a goods id per line. It has no quantity field, so each entry names one goods.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY订单项信息
 */
@Data
public class TrainLYSaasOrderItemBO implements Serializable {

    private static final long serialVersionUID = 1297155643694428773L;

    /**
     * 商品id
     */
    private Long goodsId;
}
