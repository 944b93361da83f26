/*
 * Returns goods records for a list of Long ids by delegating unchanged to the injected repository,
 * with no filtering or checks of its own.
 */
package com.zenronix.train.model.xsd.goods.impl;

import com.zenronix.train.model.xsd.goods.TrainXsdGoodsModel;
import com.zenronix.train.model.xsd.goods.sub.TrainXsdGoodsDo;
import com.zenronix.train.repository.xsdOrder.TrainXsdGoodsRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainXsdGoodsModelImpl implements TrainXsdGoodsModel {

    @Autowired
    private TrainXsdGoodsRepository trainXsdGoodsRepository;

    @Override
    public List<TrainXsdGoodsDo> qryGoodsList(List<Long> goods) {
        // Null or empty id lists pass straight through to the repository.
        return trainXsdGoodsRepository.qryGoodsList(goods);
    }
}
