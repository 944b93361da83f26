/*
 * Goods lookup contract that takes a query object and returns service-layer TrainZyyGoodsBO
 * records rather than a model DO.
 */
package com.zenronix.train.model.goods;

import com.zenronix.train.model.goods.qrybo.TrainZyyGoodsQryBo;
import com.zenronix.train.service.goods.bo.TrainZyyGoodsBO;

import java.util.List;

/**
 * 商品Model
 */
public interface TrainZyyGoodsModel {

    List<TrainZyyGoodsBO> qryGoodsInfoList(TrainZyyGoodsQryBo qryBo);
}
