/*
 * Looks up one goods row by copying the query object's fields into a persistence object through a
 * fastjson round trip, using that object as the mapper's match criteria, and copying any row found
 * back into a domain object the same way.
 */
package com.zenronix.train.repository.impl.mc;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.model.mc.good.TrainMcGoodDo;
import com.zenronix.train.model.mc.good.qrybo.TrainMcGoodQryBo;
import com.zenronix.train.repository.dao.mc.TrainMcTrainGoodsMapper;
import com.zenronix.train.repository.mc.TrainMcGoodRepository;
import com.zenronix.train.repository.po.mc.TrainMcTrainGoodsPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 火车票商城商品表(TrainMcTrainGoods)表实现类
 *
 */
@Service
public class TrainMcGoodRepositoryImpl implements TrainMcGoodRepository {
    @Autowired
    private TrainMcTrainGoodsMapper trainMcTrainGoodsMapper;

    @Override
    public TrainMcGoodDo qryGoods(TrainMcGoodQryBo qryBo) {
        TrainMcTrainGoodsPO qryGoodsPO = JSON.parseObject(JSON.toJSONString(qryBo), TrainMcTrainGoodsPO.class);
        TrainMcTrainGoodsPO goodsPO = trainMcTrainGoodsMapper.getModelBy(qryGoodsPO);
        // A lookup with no match returns null rather than an empty domain object, so callers must
        // check for it.
        if(goodsPO == null) {
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(goodsPO), TrainMcGoodDo.class);
    }

}
