/*
 * One requested goods line in a create order request: a goods ID and how many to buy.
 */
package com.zenronix.train.service.lsq.order.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 下单商品信息
 */
@Data
public class TrainLsqOrderBO implements Serializable {

    private static final long serialVersionUID = -3127465118820459376L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer goodsNum;
}
