package com.zenronix.train.model.goods;

import java.util.List;

/**
 * Yyf商品模型
 */
public interface TrainYyfGoodsModel {

    /**
     * 按商品id列表查询商品
     */
    List<TrainYyfGoodsDO> qryGoodsInfoList(List<Long> goodsIds);
}
