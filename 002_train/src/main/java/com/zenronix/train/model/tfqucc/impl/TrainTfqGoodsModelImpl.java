/*
 * Spring service that answers TrainTfqGoodsModel list queries by passing the query object straight
 * to TrainTfqGoodsRepository and returning its result unchanged.
 */
package com.zenronix.train.model.tfqucc.impl;

import com.zenronix.train.model.tfqucc.TrainTfqGoodsModel;
import com.zenronix.train.model.tfqucc.qrybo.TrainTfqGoodsInfoQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqGoodsInfoDO;
import com.zenronix.train.repository.tfqucc.TrainTfqGoodsRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TrainTfqGoodsModelImpl implements TrainTfqGoodsModel {

    @Resource
    private TrainTfqGoodsRepository trainTfqGoodsRepository;


    /**
     * There is no validation here, so a null query or an empty id list reaches the repository as
     * given.
     */
    @Override
    public List<TrainTfqGoodsInfoDO> getList(TrainTfqGoodsInfoQryBO qryBO) {
        return trainTfqGoodsRepository.getList(qryBO);
    }
}
