/*
 * Implements the goods lookup by handing the query object straight to TrainMcGoodRepository and
 * returning its TrainMcGoodDo as is; no filtering or defaulting happens here.
 */
package com.zenronix.train.model.mc.good.impl;

import com.zenronix.train.model.mc.good.TrainMcGoodDo;
import com.zenronix.train.model.mc.good.TrainMcGoodModel;
import com.zenronix.train.model.mc.good.qrybo.TrainMcGoodQryBo;
import com.zenronix.train.repository.mc.TrainMcGoodRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainMcGoodModelImpl implements TrainMcGoodModel {

    /**
     * Field-injected by Spring, so it stays null if the class is created with new outside the
     * container.
     */
    @Autowired
    private TrainMcGoodRepository trainMcGoodRepository;

    @Override
    public TrainMcGoodDo qryGoods(TrainMcGoodQryBo qryBo) {
        return trainMcGoodRepository.qryGoods(qryBo);
    }
}
