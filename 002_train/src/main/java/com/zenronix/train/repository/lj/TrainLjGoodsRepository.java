/*
 * Declares the goods lookup for the lj module: a service request BO goes in, and matching goods
 * records come out.
 */
package com.zenronix.train.repository.lj;

import com.zenronix.train.model.lj.goods.TrainLjGoodsInfoDo;
import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceReqBO;

import java.util.List;

/**
 * 商品-仓库接口
 */
public interface TrainLjGoodsRepository {

    List<TrainLjGoodsInfoDo> qryGoodsInfo(TrainLjGoodsInfoQryServiceReqBO reqBO);
}
