package com.zenronix.train.model.goods;

import com.zenronix.train.service.goods.bo.TrainLYGoodsBO;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBOReqBO;

import java.util.List;

/**
 * LY商品模型
 */
public interface TrainLYGoodsModel {

    /**
     * 查询商品列表
     */
    List<TrainLYGoodsBO> qryGoodsInfoList(TrainLYGoodsBOReqBO reqBO);
}
