/*
 * One requested goods entry in an order: which goods, and how many.
 * TrainWhgOrderModelImpl.createOrder rejects a null id or a count below 1.
 */
package com.zenronix.train.model.whg.goods;

import java.io.Serializable;
import lombok.Data;

/**
 * 下单商品do
 */
@Data
public class TrainWhgQueryGoodsDo implements Serializable {

    private static final long serialVersionUID = -2963178165657270868L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 商品数量
     */
    private Integer count;
}
