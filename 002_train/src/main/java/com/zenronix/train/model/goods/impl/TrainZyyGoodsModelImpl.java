/*
 * Spring service implementing the Zyy goods model. It hands the query object to the repository and
 * returns the service-layer goods list it gets back.
 */
package com.zenronix.train.model.goods.impl;

import com.zenronix.train.model.goods.TrainZyyGoodsModel;
import com.zenronix.train.model.goods.qrybo.TrainZyyGoodsQryBo;
import com.zenronix.train.repository.TrainZyyGoodsRepository;
import com.zenronix.train.service.goods.bo.TrainZyyGoodsBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品Model实现类
 */
@Service
public class TrainZyyGoodsModelImpl implements TrainZyyGoodsModel {

    @Autowired
    private TrainZyyGoodsRepository trainZyyGoodsRepository;

    @Override
    public List<TrainZyyGoodsBO> qryGoodsInfoList(TrainZyyGoodsQryBo qryBo) {
        // Nothing is checked here, so a query with neither goodsId nor goodsIdList set reaches the
        // repository as is.
        return trainZyyGoodsRepository.qryGoodsInfoList(qryBo);
    }
}
