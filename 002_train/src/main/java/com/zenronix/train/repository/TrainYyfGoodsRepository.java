package com.zenronix.train.repository;

import com.zenronix.train.model.goods.TrainYyfGoodsDO;

import java.util.List;

/**
 * Yyf商品资源库
 */
public interface TrainYyfGoodsRepository {

    /**
     * 按商品id列表查询商品
     */
    List<TrainYyfGoodsDO> qryGoodsInfoList(List<Long> goodsIds);

    /**
     * 查询单个商品
     */
    TrainYyfGoodsDO qryGoodsDetail(TrainYyfGoodsDO goodsDO);
}
