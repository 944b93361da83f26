/*
 * Looks up one user: the query object is turned by a fastjson round trip into the user persistence
 * type, which the mapper takes directly as its query, and the matched row is turned back into the
 * user domain type.
 */
package com.zenronix.train.repository.impl.tfqumc;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.tfqumc.qrybo.TrainTfqUserQryBO;
import com.zenronix.train.model.tfqumc.sub.TrainTfqUserDO;
import com.zenronix.train.repository.dao.tfqumc.TrainTfqUserMapper;
import com.zenronix.train.repository.po.tfqumc.TrainTfqUserPO;
import com.zenronix.train.repository.tfqumc.TrainTfqUserRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description: 用户信息操作repository
 */
@Service
public class TrainTfqUserRepositoryImpl implements TrainTfqUserRepository {
    @Resource
    private TrainTfqUserMapper trainTfqUserMapper;

    @Override
    public TrainTfqUserDO getModel(TrainTfqUserQryBO qryBO) {
        TrainTfqUserPO trainTfqUserPO = JSONObject.parseObject(JSONObject.toJSONString(qryBO), TrainTfqUserPO.class);
        TrainTfqUserPO model = trainTfqUserMapper.getModel(trainTfqUserPO);
        // When the mapper finds no row, null serializes to "null" and parses back to null, so the
        // caller receives null.
        return JSONObject.parseObject(JSONObject.toJSONString(model), TrainTfqUserDO.class);
    }
}
