/*
 * Spring service that answers goods detail lookups by passing the query object straight to the
 * goods repository and returning its result unchanged.
 */
package com.zenronix.train.model.lsq.goods.impl;

import com.zenronix.train.model.lsq.goods.ITrainLsqGoodsModel;
import com.zenronix.train.model.lsq.goods.TrainLsqGoodsDO;
import com.zenronix.train.repository.lsq.TrainLsqGoodsRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ITrainLsqGoodsModelImpl implements ITrainLsqGoodsModel {

    /**
     * Filled by Spring field injection, so it stays null if the class is built with new outside
     * the container.
     */
    @Autowired
    private TrainLsqGoodsRepository trainLsqGoodsRepository;

    @Override
    public TrainLsqGoodsDO qryGoodsDetail(TrainLsqGoodsDO goodsDO) {
        return trainLsqGoodsRepository.qryGoodsDetail(goodsDO);
    }
}
