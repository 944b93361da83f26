/*
 * Spring service implementing the Yyf goods model. It forwards the goods id list to the repository
 * and returns its records unchanged.
 */
package com.zenronix.train.model.goods.impl;

import com.zenronix.train.model.goods.TrainYyfGoodsDO;
import com.zenronix.train.model.goods.TrainYyfGoodsModel;
import com.zenronix.train.repository.TrainYyfGoodsRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Yyf商品模型实现
 */
@Service
public class TrainYyfGoodsModelImpl implements TrainYyfGoodsModel {

    @Autowired
    private TrainYyfGoodsRepository trainYyfGoodsRepository;

    @Override
    public List<TrainYyfGoodsDO> qryGoodsInfoList(List<Long> goodsIds) {
        // Null or empty id lists are not filtered out here.
        return trainYyfGoodsRepository.qryGoodsInfoList(goodsIds);
    }
}
