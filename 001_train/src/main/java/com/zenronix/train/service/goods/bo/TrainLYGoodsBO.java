/*
 * Minimal serializable goods reference that carries only a goods ID and nothing else.
 */
package com.zenronix.train.service.goods.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY商品信息
 */
@Data
public class TrainLYGoodsBO implements Serializable {

    private static final long serialVersionUID = -1082397899289074463L;

    /**
     * 商品id
     */
    private Long goodsId;
}
