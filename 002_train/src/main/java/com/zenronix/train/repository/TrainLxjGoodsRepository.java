/*
 * Goods repository contract whose one query maps a request object to a response object.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.order.bo.TrainLxjRpGoodsReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpGoodsRspBO;

/**
 * 商品仓储
 */
public interface TrainLxjGoodsRepository {

    TrainLxjRpGoodsRspBO qryGoods(TrainLxjRpGoodsReqBO reqBO);
}
