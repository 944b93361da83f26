/*
 * Looks up one user by copying the incoming object's properties into a condition PO, fetching a
 * single row through the mapper and copying that row into the response, and throws
 * ZTBusinessException when no row comes back.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.user.TrainLYUserRepBO;
import com.zenronix.train.model.user.TrainLYUserRspBO;
import com.zenronix.train.repository.TrainLYUserRepository;
import com.zenronix.train.repository.dao.TrainLYUserMapper;
import com.zenronix.train.repository.po.TrainLYUserPO;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class TrainLYUserRepositoryImpl implements TrainLYUserRepository {

    private TrainLYUserMapper trainLYUserMapper;

    /**
     * Spring supplies the mapper through this constructor instead of through field injection.
     */
    public TrainLYUserRepositoryImpl(TrainLYUserMapper trainLYUserMapper) {
        this.trainLYUserMapper = trainLYUserMapper;
    }

    @Override
    public TrainLYUserRspBO qryUserInfoSingle(TrainLYUserRepBO rspBO) {
        TrainLYUserPO trainLYUserPO = new TrainLYUserPO();
        // Every property of the incoming object whose name matches a PO property becomes part of
        // the lookup condition.
        BeanUtils.copyProperties(rspBO, trainLYUserPO);
        TrainLYUserPO modelBy = trainLYUserMapper.getModelBy(trainLYUserPO);
        if (null == modelBy) {
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
        TrainLYUserRspBO trainLYUserRspBO = new TrainLYUserRspBO();
        // The response is filled only from the row that was found, by matching property names.
        BeanUtils.copyProperties(modelBy, trainLYUserRspBO);
        return trainLYUserRspBO;
    }
}
