/*
 * Spring service that answers goods lookups by handing the service-layer request BO unchanged to
 * TrainLjGoodsRepository and returning its list.
 */
package com.zenronix.train.model.lj.goods.Impl;

import com.zenronix.train.model.lj.goods.TrainLjGoodsInfoDo;
import com.zenronix.train.model.lj.goods.TrainLjGoodsInfoQryModel;
import com.zenronix.train.repository.lj.TrainLjGoodsRepository;
import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceReqBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so callers of TrainLjGoodsInfoQryModel receive this class.
 */
@Service
public class TrainLjGoodsInfoQryModelImpl implements TrainLjGoodsInfoQryModel {

    @Autowired
    private TrainLjGoodsRepository trainLjGoodsRepository;

    @Override
    public List<TrainLjGoodsInfoDo> qryGoodsInfo(TrainLjGoodsInfoQryServiceReqBO reqBO) {
        // No filtering, sorting or empty-result handling happens here; callers get the repository
        // list as is.
        return trainLjGoodsRepository.qryGoodsInfo(reqBO);
    }
}
