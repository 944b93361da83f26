/*
 * Looks up one user by id through the mapper and copies the found row into a domain object.
 */
package com.zenronix.train.repository.impl;

import com.zenronix.train.model.user.TrainLHLUserDO;
import com.zenronix.train.repository.TrainLHLUserRepository;
import com.zenronix.train.repository.dao.TrainLHLUserMapper;
import com.zenronix.train.repository.po.TrainLHLUserPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLHLUserRepositoryImpl implements TrainLHLUserRepository {

    @Autowired
    private TrainLHLUserMapper trainLHLUserMapper;

    @Override
    public TrainLHLUserDO getInfo(Long userId){
        // A new object is returned on every path: a null id or no matching row both yield an empty
        // TrainLHLUserDO instead of null, so callers must check its fields rather than test for
        // null.
        TrainLHLUserDO trainLHLUserDO = new TrainLHLUserDO();
        if(userId != null){
            TrainLHLUserPO temp = new TrainLHLUserPO();
            temp.setUserId(userId);
            TrainLHLUserPO modelBy = trainLHLUserMapper.getModelBy(temp);
            if(modelBy != null){
                BeanUtils.copyProperties(modelBy,trainLHLUserDO);
            }
        }
        return trainLHLUserDO;
    }

}
