/*
 * Looks up one user by user id through the user mapper and copies the found row onto a response
 * with code "0000" and description "成功". When no row matches, it throws a business exception
 * instead of returning an empty response.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.bo.TrainLxjRpUserReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpUserRspBO;
import com.zenronix.train.repository.TrainLxjUserRepository;
import com.zenronix.train.repository.dao.TrainLxjUserMapper;
import com.zenronix.train.repository.po.TrainLxjUserPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLxjUserRepositoryImpl implements TrainLxjUserRepository {

    @Autowired
    private TrainLxjUserMapper trainLxjUserMapper;

    @Override
    public TrainLxjRpUserRspBO qryUser(TrainLxjRpUserReqBO reqBO) {
        // 查询用户数据
        TrainLxjUserPO trainLxjUserPO = new TrainLxjUserPO();
        trainLxjUserPO.setUserId(reqBO.getUserId());
        // A null from selectOne means no user matched, and the else branch below turns that into
        // an exception, so callers never get a response without user data.
        trainLxjUserPO = trainLxjUserMapper.selectOne(trainLxjUserPO);
        // 返回值
        TrainLxjRpUserRspBO rspBO =  new TrainLxjRpUserRspBO();
        if(trainLxjUserPO != null){
            BeanUtils.copyProperties(trainLxjUserPO, rspBO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            throw new ZTBusinessException("用户信息为空");
        }
        return rspBO;
    }
}
