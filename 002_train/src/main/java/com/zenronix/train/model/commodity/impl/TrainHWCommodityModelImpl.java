/*
 * Spring service implementing the goods model by handing id lists straight to the repository, with
 * no checks or mapping of its own.
 */
package com.zenronix.train.model.commodity.impl;

import com.zenronix.train.model.commodity.TrainHWCommodityDo;
import com.zenronix.train.model.commodity.TrainHWCommodityModel;
import com.zenronix.train.repository.TrainHWCommodityRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * HW 商品模型
 */
@Service
public class TrainHWCommodityModelImpl implements TrainHWCommodityModel {

    @Autowired
    private TrainHWCommodityRepository trainHWCommodityRepository;

    @Override
    public TrainHWCommodityDo getListByIds(List<Long> goodsIds) {
        // Whatever the repository returns is passed back unchanged; null or empty id lists reach
        // it as given.
        return trainHWCommodityRepository.getListByIds(goodsIds);
    }
}
