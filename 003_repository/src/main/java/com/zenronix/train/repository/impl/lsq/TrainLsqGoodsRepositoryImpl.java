/*
 * Looks up one goods record. The query DO is written to JSON text with fastjson and parsed as
 * TrainLsqGoodsPO, and the mapper's result goes back to TrainLsqGoodsDO the same way.
 */
package com.zenronix.train.repository.impl.lsq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.lsq.goods.TrainLsqGoodsDO;
import com.zenronix.train.repository.dao.lsq.TrainLsqGoodsMapper;
import com.zenronix.train.repository.lsq.TrainLsqGoodsRepository;
import com.zenronix.train.repository.po.lsq.TrainLsqGoodsPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 优品库商品Model-仓库接口实现类
 */
@Service
public class TrainLsqGoodsRepositoryImpl implements TrainLsqGoodsRepository {

    @Autowired
    private TrainLsqGoodsMapper trainLsqGoodsMapper;

    @Override
    public TrainLsqGoodsDO qryGoodsDetail(TrainLsqGoodsDO trainLsqGoodsDO) {
        // Only DO fields whose names match a PO property carry into the query.
        TrainLsqGoodsPO qryPO = JSONObject.parseObject(JSON.toJSONString(trainLsqGoodsDO), TrainLsqGoodsPO.class);
        TrainLsqGoodsPO goodsPO = trainLsqGoodsMapper.getModel(qryPO);
        return JSONObject.parseObject(JSON.toJSONString(goodsPO), TrainLsqGoodsDO.class);
    }
}
