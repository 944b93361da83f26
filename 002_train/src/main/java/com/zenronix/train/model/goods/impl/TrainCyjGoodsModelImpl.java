/*
 * Spring service that answers goods queries by passing the query object straight to the goods
 * repository and returning its list unchanged, with no filtering or mapping of its own.
 */
package com.zenronix.train.model.goods.impl;

import com.zenronix.train.model.goods.TrainCyjGoodsDo;
import com.zenronix.train.model.goods.TrainCyjGoodsModel;
import com.zenronix.train.model.goods.qrybo.TrainCyjGoodsQryBo;
import com.zenronix.train.repository.TrainCyjGoodsRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品模型
 */
@Service
public class TrainCyjGoodsModelImpl implements TrainCyjGoodsModel {

    /**
     * Set by Spring field injection; an instance built with new leaves it null, and queries then
     * fail.
     */
    @Autowired
    private TrainCyjGoodsRepository trainCyjGoodsRepository;

    @Override
    public List<TrainCyjGoodsDo> queryGoodsList(TrainCyjGoodsQryBo trainCyjGoodsQryBo) {
        return trainCyjGoodsRepository.queryGoodsList(trainCyjGoodsQryBo);
    }

}
