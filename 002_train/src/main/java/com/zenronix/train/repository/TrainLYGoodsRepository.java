package com.zenronix.train.repository;

import com.zenronix.train.service.goods.bo.TrainLYGoodsBO;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBOReqBO;

import java.util.List;

/**
 * LY商品资源库
 */
public interface TrainLYGoodsRepository {

    /**
     * 查询培训商品列表
     */
    List<TrainLYGoodsBO> qryGoodsInfoList(TrainLYGoodsBOReqBO qryBo);
}
