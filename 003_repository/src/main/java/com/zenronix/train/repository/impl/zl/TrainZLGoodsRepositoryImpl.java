/*
 * Fetches one goods record matching the fields of a domain object, converting between the domain
 * and persistence types by serializing to JSON with fastjson and parsing the text into the other
 * class.
 */
package com.zenronix.train.repository.impl.zl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.zl.TrainZLGoodsDO;
import com.zenronix.train.repository.dao.zl.TrainZLGoodsMapper;
import com.zenronix.train.repository.po.zl.TrainZLGoodsPO;
import com.zenronix.train.repository.zl.TrainZLGoodsRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainZLGoodsRepositoryImpl implements TrainZLGoodsRepository {
    @Autowired
    private TrainZLGoodsMapper trainZLGoodsMapper;

    @Override
    public TrainZLGoodsDO qryGoodsDetail(TrainZLGoodsDO trainZLGoodsDO) {
        TrainZLGoodsPO qryPO = JSONObject.parseObject(JSON.toJSONString(trainZLGoodsDO), TrainZLGoodsPO.class);
        // The mapper returns a single PO rather than a list, so the fields carried over from the
        // domain object act as the condition for one record.
        TrainZLGoodsPO trainZLGoodsPO = trainZLGoodsMapper.selectByCondition(qryPO);
        return JSONObject.parseObject(JSON.toJSONString(trainZLGoodsPO), TrainZLGoodsDO.class);
    }
}
