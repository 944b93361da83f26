/*
 * Reads one user by id, restricted to the active delete flag, and converts the row into a user
 * domain object. A missing or logically deleted user raises a business exception instead of
 * returning null.
 */
package com.zenronix.train.repository.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.user.TrainHWUserDo;
import com.zenronix.train.repository.TrainHWUserRepository;
import com.zenronix.train.repository.dao.TrainHWUserMapper;
import com.zenronix.train.repository.po.TrainHWUserPO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户信息获取
 */

@Service
public class TrainHWUserRepositoryImpl implements TrainHWUserRepository {

    @Autowired
    private TrainHWUserMapper trainHWUserMapper;

    @Override
    public TrainHWUserDo qryUserById(Long userId) {
        TrainHWUserPO po = new TrainHWUserPO();
        // Because the active flag is part of the condition, a deleted user matches nothing and is
        // reported the same way as an unknown id.
        po.setDelFlag(TrainHWRspConstant.USER_DEL_STATE.ACTIVATION);
        po.setUserId(userId);
        // A single-row lookup. The PO fields set above act as the match condition.
        TrainHWUserPO  user = trainHWUserMapper.getModelBy(po);

        // For a PO, ObjectUtil.isEmpty is in effect a null check, so any row returned is
        // converted.
        if(!ObjectUtil.isEmpty(user)) {
            return JsonUtil.js(user,TrainHWUserDo.class);
        }else {
            // The message covers both cases, a deleted user and one that does not exist.
            throw new ZTBusinessException("用户已被删除或者不存在");
        }
    }
}
