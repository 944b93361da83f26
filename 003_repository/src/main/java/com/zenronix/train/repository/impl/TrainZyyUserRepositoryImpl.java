/*
 * Loads a single user by copying the query fields onto a user PO that serves as the filter and
 * asking the mapper for one matching row. That row is then copied property by property onto a new
 * domain object. Finding no match ends in a business exception, so callers never receive null.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.user.TrainZyyUserDo;
import com.zenronix.train.model.user.qrybo.TrainZyyUserQryBo;
import com.zenronix.train.repository.TrainZyyUserRepository;
import com.zenronix.train.repository.dao.TrainZyyUserMapper;
import com.zenronix.train.repository.po.TrainZyyUserPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description 用户领域仓储
 */
@Service
public class TrainZyyUserRepositoryImpl implements TrainZyyUserRepository {

    @Autowired
    private TrainZyyUserMapper trainZyyUserMapper;

    /** 
     * @param trainZyyUserQryBo     
     * @return com.zenronix.train.model.user.TrainZyyUserDo 
     * @description 查询信息（单个）用户领域DO
     */
    @Override
    public TrainZyyUserDo qryUserInfoSingle(TrainZyyUserQryBo trainZyyUserQryBo) {
        TrainZyyUserPO selectTrainUserPO = new TrainZyyUserPO();
        BeanUtils.copyProperties(trainZyyUserQryBo, selectTrainUserPO);
        // Filter fields that the query object lacks by name and type are left at the PO's
        // defaults.
        TrainZyyUserPO trainZyyUserPO = trainZyyUserMapper.getModelBy(selectTrainUserPO);
        if (null != trainZyyUserPO) {
            TrainZyyUserDo trainZyyUserDo = new TrainZyyUserDo();
            // The copy goes by property name, so PO fields with no counterpart on the DO are
            // dropped.
            BeanUtils.copyProperties(trainZyyUserPO, trainZyyUserDo);
            return trainZyyUserDo;
        } else {
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
    }
}
