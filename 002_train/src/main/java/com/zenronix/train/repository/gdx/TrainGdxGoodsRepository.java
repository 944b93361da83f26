/*
 * Goods repository contract with one lookup by numeric id.
 */
package com.zenronix.train.repository.gdx;

import com.zenronix.train.model.gdx.goods.TrainGdxGoodsDo;

/**
 * 商品信息表储存层
 */
public interface TrainGdxGoodsRepository {

    TrainGdxGoodsDo getById(Long goodsId);
}
