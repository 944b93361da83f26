/*
 * Spring service implementing the LY goods model by forwarding the request object to the
 * repository and returning its list unchanged.
 */
package com.zenronix.train.model.goods.impl;

import com.zenronix.train.model.goods.TrainLYGoodsModel;
import com.zenronix.train.repository.TrainLYGoodsRepository;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBO;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBOReqBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * LY商品模型实现
 */
@Service
public class TrainLYGoodsModelImpl implements TrainLYGoodsModel {

    @Autowired
    private TrainLYGoodsRepository trainLYGoodsRepository;

    @Override
    public List<TrainLYGoodsBO> qryGoodsInfoList(TrainLYGoodsBOReqBO reqBO) {
        // No validation or mapping happens here, so the repository alone decides how an empty
        // request filters.
        return trainLYGoodsRepository.qryGoodsInfoList(reqBO);
    }
}
