package com.zenronix.train.repository;

import com.zenronix.train.model.commodity.TrainHWCommodityDo;

import java.util.List;

/**
 * HW 商品仓储
 */
public interface TrainHWCommodityRepository {

    /**
     * Takes a list of ids but returns one commodity object, not a list.
     */
    TrainHWCommodityDo getListByIds(List<Long> goodsIds);
}
