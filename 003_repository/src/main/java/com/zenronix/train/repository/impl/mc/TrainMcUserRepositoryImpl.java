/*
 * Looks up one user row: the query object is copied into a persistence object by a fastjson round
 * trip that matches fields by name, passed to the mapper as match criteria, and any row found is
 * copied back into a domain object the same way.
 */
package com.zenronix.train.repository.impl.mc;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.model.mc.user.TrainMcUserDo;
import com.zenronix.train.model.mc.user.qrybo.TrainMcUserQryBo;
import com.zenronix.train.repository.dao.mc.TrainMcTrainUserMapper;
import com.zenronix.train.repository.mc.TrainMcUserRepository;
import com.zenronix.train.repository.po.mc.TrainMcTrainUserPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 火车票商城用户登录表(TrainMcTrainUser)表实现类
 *
 */
@Service
public class TrainMcUserRepositoryImpl implements TrainMcUserRepository {
    @Autowired
    private TrainMcTrainUserMapper trainMcTrainUserMapper;

    @Override
    public TrainMcUserDo qryUser(TrainMcUserQryBo qryBo) {
        TrainMcTrainUserPO qryUserPo = JSON.parseObject(JSON.toJSONString(qryBo), TrainMcTrainUserPO.class);
        TrainMcTrainUserPO userPO = trainMcTrainUserMapper.getModelBy(qryUserPo);
        // A missing user returns null, not an empty object, so callers must check before use.
        if(userPO == null) {
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(userPO), TrainMcUserDo.class);
    }

}
