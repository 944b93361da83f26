/*
 * Goods repository contract that takes one query object and returns a list of goods business
 * objects.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.goods.qrybo.TrainZyyGoodsQryBo;
import com.zenronix.train.service.goods.bo.TrainZyyGoodsBO;

import java.util.List;

/**
 * 商品领域仓储
 */
public interface TrainZyyGoodsRepository {

    List<TrainZyyGoodsBO> qryGoodsInfoList(TrainZyyGoodsQryBo qryBo);
}
