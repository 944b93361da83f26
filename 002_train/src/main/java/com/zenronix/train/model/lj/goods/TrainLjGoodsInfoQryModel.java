package com.zenronix.train.model.lj.goods;

import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceReqBO;

import java.util.List;

/**
 * 培训商品表 Model层
 */
public interface TrainLjGoodsInfoQryModel {

    /**
     * 获取商品信息
     *
     * @param trainLjGoodsInfoQryServiceReqBO 商品ID集合
     * @return 查到的商品
     */
    List<TrainLjGoodsInfoDo> qryGoodsInfo(TrainLjGoodsInfoQryServiceReqBO trainLjGoodsInfoQryServiceReqBO);
}
