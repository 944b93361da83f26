/*
 * Goods repository contract that reads many goods at once by a list of ids.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.goods.TrainLHLGoodsDO;

import java.util.List;

/**
 * LHL-商品仓储
 */
public interface TrainLHLGoodsRepository {

    List<TrainLHLGoodsDO> getList(List<Long> goodsIds);
}
