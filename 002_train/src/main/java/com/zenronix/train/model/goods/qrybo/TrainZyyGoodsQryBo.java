/*
 * Goods query criteria with a single goodsId and a goodsIdList, which TrainZyyGoodsModel hands to
 * the repository unchanged.
 */
package com.zenronix.train.model.goods.qrybo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TrainZyyGoodsQryBo implements Serializable {

    private static final long serialVersionUID = 61111571426758L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品id集合
     */
    private List<Long> goodsIdList;
}
