/*
 * Single-field goods reference, used as an element of the order query response's itemInfos list.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY下单商品
 */
@Data
public class TrainLYCommodityBO implements Serializable {

    private static final long serialVersionUID = 1388700676771487450L;

    /**
     * 商品id
     */
    private Long goodsId;
}
