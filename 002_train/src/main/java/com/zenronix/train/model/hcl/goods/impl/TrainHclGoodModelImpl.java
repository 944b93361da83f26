/*
 * Spring service implementing the goods model by forwarding the query to the repository; the
 * interface allows a null result when no goods match.
 */
package com.zenronix.train.model.hcl.goods.impl;

import com.zenronix.train.model.hcl.goods.TrainHclGoodDo;
import com.zenronix.train.model.hcl.goods.TrainHclGoodModel;
import com.zenronix.train.model.hcl.goods.qrybo.TrainHclGoodQryBo;
import com.zenronix.train.repository.hcl.TrainHclGoodRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品模型实现
 */
@Service
public class TrainHclGoodModelImpl implements TrainHclGoodModel {

    @Autowired
    private TrainHclGoodRepository trainHclGoodRepository;

    @Override
    public TrainHclGoodDo qryGoods(TrainHclGoodQryBo qryBo) {
        // The repository's result, null included, is returned without any mapping.
        return trainHclGoodRepository.qryGoods(qryBo);
    }
}
