/*
 * Looks up one app user. The query DO is serialized with fastjson and parsed as TrainLsqUserPO,
 * then passed to getModel, and the returned PO is converted back to TrainLsqUserDO the same way.
 */
package com.zenronix.train.repository.impl.lsq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.lsq.user.TrainLsqUserDO;
import com.zenronix.train.repository.dao.lsq.TrainLsqUserMapper;
import com.zenronix.train.repository.lsq.TrainLsqUserRepository;
import com.zenronix.train.repository.po.lsq.TrainLsqUserPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * app用户Model-仓库接口实现类
 */
@Service
public class TrainLsqUserRepositoryImpl implements TrainLsqUserRepository {

    @Autowired
    private TrainLsqUserMapper trainLsqUserMapper;

    @Override
    public TrainLsqUserDO qryUserDetail(TrainLsqUserDO trainLsqUserDO) {
        // Every DO field with a matching PO property name is carried into the query.
        TrainLsqUserPO qryPO = JSONObject.parseObject(JSON.toJSONString(trainLsqUserDO), TrainLsqUserPO.class);
        TrainLsqUserPO userPO = trainLsqUserMapper.getModel(qryPO);
        return JSONObject.parseObject(JSON.toJSONString(userPO), TrainLsqUserDO.class);
    }
}
