/*
 * Looks up one trainee record by user id and returns it as a domain object, raising a business
 * error instead of returning null when no row matches.
 */
package com.zenronix.train.repository.impl.cyj;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.user.TrainCyjUserDo;
import com.zenronix.train.model.user.qrybo.TrainCyjUserQryBo;
import com.zenronix.train.repository.TrainCyjUserRepository;
import com.zenronix.train.repository.dao.cyj.TrainCyjUserMapper;
import com.zenronix.train.repository.po.cyj.TrainCyjUserPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 类功能简述：参训学员储存层接口实现类
 */
@Service
public class TrainCyjUserRepositoryImpl implements TrainCyjUserRepository {
    @Autowired
    private TrainCyjUserMapper trainCyjUserMapper;


    @Override
    public TrainCyjUserDo queryUserDetail(TrainCyjUserQryBo trainCyjUserQryBo) {
        TrainCyjUserPO trainCyjUserPO = new TrainCyjUserPO();
        trainCyjUserPO.setUserId(trainCyjUserQryBo.getUserId());
        // The probe carries only the user id, and the result reassigns the same variable, so from
        // here it holds the stored row or null.
        trainCyjUserPO = trainCyjUserMapper.getModelBy(trainCyjUserPO);
        if (trainCyjUserPO == null) {
            throw new ZTBusinessException("查询用户不存在");
        }
        // Converts by serializing the PO to JSON and parsing it back, so fields carry over by
        // matching JSON property names.
        return JSON.parseObject(JSONObject.toJSONString(trainCyjUserPO), TrainCyjUserDo.class);
    }
}
