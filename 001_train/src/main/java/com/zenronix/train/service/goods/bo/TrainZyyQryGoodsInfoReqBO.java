/*
 * Request with both a single goodsId and a goodsIdList; this class itself requires neither.
 */
package com.zenronix.train.service.goods.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TrainZyyQryGoodsInfoReqBO implements Serializable {

    private static final long serialVersionUID = 4155273714099696166L;

    private Long goodsId; // 商品id
    private List<Long> goodsIdList; // 商品id
}
