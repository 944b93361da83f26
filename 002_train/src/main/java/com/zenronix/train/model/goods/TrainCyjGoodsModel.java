package com.zenronix.train.model.goods;

import com.zenronix.train.model.goods.qrybo.TrainCyjGoodsQryBo;

import java.util.List;

/**
 * 商品模型
 */
public interface TrainCyjGoodsModel {
    /**
     * 查询商品DO列表 通过商品ID
     * @param trainCyjGoodsQryBo 查询实体
     * @return 商品列表
     */
    List<TrainCyjGoodsDo> queryGoodsList(TrainCyjGoodsQryBo trainCyjGoodsQryBo);
}
