/*
 * Goods line of an order creation request: goods id and quantity only, with no price.
 */
package com.zenronix.train.service.whg.order.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 下单商品bo
 */
@Data
public class TrainWhgQueryGoodsBo implements Serializable {

    private static final long serialVersionUID = -1282056823920598548L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 商品数量
     */
    private Integer count;
}
