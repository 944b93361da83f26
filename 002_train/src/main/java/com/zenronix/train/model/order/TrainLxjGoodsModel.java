/*
 * Contract for a goods lookup that exchanges a request BO for a response BO.
 */
package com.zenronix.train.model.order;

import com.zenronix.train.model.order.bo.TrainLxjRpGoodsReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpGoodsRspBO;

/**
 * 商品模型
 */
public interface TrainLxjGoodsModel {

    TrainLxjRpGoodsRspBO qryGoods(TrainLxjRpGoodsReqBO reqBO);
}
