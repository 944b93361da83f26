/*
 * Declares a single goods detail lookup that takes a goods DO as its filter.
 */
package com.zenronix.train.repository.lsq;

import com.zenronix.train.model.lsq.goods.TrainLsqGoodsDO;

/**
 * 商品-仓库接口
 */
public interface TrainLsqGoodsRepository {

    TrainLsqGoodsDO qryGoodsDetail(TrainLsqGoodsDO trainLsqGoodsDO);
}
