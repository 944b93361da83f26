/*
 * Looks up one user by converting the query to the persistence type through JSON, calling the
 * mapper, and converting the row back the same way.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.tfqumc.qrybo.TrainTfqUserQryBO;
import com.zenronix.train.model.tfqumc.sub.TrainTfqUserDO;
import com.zenronix.train.repository.TrainTfqUserRepository;
import com.zenronix.train.repository.dao.TrainTfqUserMapper;
import com.zenronix.train.repository.po.TrainTfqUserPO;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TrainTfqUserRepositoryImpl implements TrainTfqUserRepository {

    @Resource
    private TrainTfqUserMapper trainTfqUserMapper;

    @Override
    public TrainTfqUserDO getModel(TrainTfqUserQryBO qryBO) {
        TrainTfqUserPO trainTfqUserPO = JSONObject.parseObject(JSONObject.toJSONString(qryBO), TrainTfqUserPO.class);
        TrainTfqUserPO model = trainTfqUserMapper.getModel(trainTfqUserPO);
        // If the mapper finds nothing, serialising null yields "null", which parses back to null,
        // so callers get null rather than an exception.
        return JSONObject.parseObject(JSONObject.toJSONString(model), TrainTfqUserDO.class);
    }
}
