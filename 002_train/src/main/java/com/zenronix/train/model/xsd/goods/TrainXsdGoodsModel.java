package com.zenronix.train.model.xsd.goods;

import com.zenronix.train.model.xsd.goods.sub.TrainXsdGoodsDo;

import java.util.List;

/**
 * Goods lookup for the xsd module, keyed by a list of primary keys.
 */
public interface TrainXsdGoodsModel {

    /**
     * 查询商品列表
     * @param trainIds pk
     * @return 商品列表
     */
    List<TrainXsdGoodsDo> qryGoodsList(List<Long> trainIds);
}
