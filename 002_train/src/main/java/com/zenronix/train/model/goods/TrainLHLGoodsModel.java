/*
 * Contract for fetching goods records by a list of goods ids.
 */
package com.zenronix.train.model.goods;

import java.util.List;

/**
 * LHL-商品模型
 */
public interface TrainLHLGoodsModel {

    List<TrainLHLGoodsDO> getList(List<Long> goodsIds);
}
