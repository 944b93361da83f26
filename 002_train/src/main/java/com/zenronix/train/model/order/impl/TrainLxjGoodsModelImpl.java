/*
 * Spring service for goods lookup. It passes the request, which holds a list of goods ids, to the
 * injected repository and returns its result as is.
 */
package com.zenronix.train.model.order.impl;

import com.zenronix.train.model.order.TrainLxjGoodsModel;
import com.zenronix.train.model.order.bo.TrainLxjRpGoodsReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpGoodsRspBO;
import com.zenronix.train.repository.TrainLxjGoodsRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品模型
 */
@Service
public class TrainLxjGoodsModelImpl implements TrainLxjGoodsModel {

    /**
     * Spring injects this repository, and it is the only dependency of this service.
     */
    @Autowired
    private TrainLxjGoodsRepository trainLxjGoodsRepository;

    @Override
    public TrainLxjRpGoodsRspBO qryGoods(TrainLxjRpGoodsReqBO reqBO) {
        return trainLxjGoodsRepository.qryGoods(reqBO);
    }
}
