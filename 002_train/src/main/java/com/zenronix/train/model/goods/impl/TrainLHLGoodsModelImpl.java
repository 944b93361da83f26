/*
 * Spring service implementing the LHL goods model. It passes the id list to the repository and
 * returns the repository's list without any checks.
 */
package com.zenronix.train.model.goods.impl;

import com.zenronix.train.model.goods.TrainLHLGoodsDO;
import com.zenronix.train.model.goods.TrainLHLGoodsModel;
import com.zenronix.train.repository.TrainLHLGoodsRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * LHL-商品模型
 */
@Service
public class TrainLHLGoodsModelImpl implements TrainLHLGoodsModel {

    @Autowired
    private TrainLHLGoodsRepository trainLHLGoodsRepository;

    @Override
    public List<TrainLHLGoodsDO> getList(List<Long> goodsIds) {
        // A null or empty id list reaches the repository unchanged.
        return trainLHLGoodsRepository.getList(goodsIds);
    }
}
