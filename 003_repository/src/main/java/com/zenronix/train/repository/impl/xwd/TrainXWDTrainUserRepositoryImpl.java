/*
 * Looks up one user by the request's user id through the DAO and copies the matching row's
 * properties into a response that is returned with code 0000 and a success description.
 */
package com.zenronix.train.repository.impl.xwd;

import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryRspBO;
import com.zenronix.train.repository.dao.xwd.TrainXWDTrainUserDao;
import com.zenronix.train.repository.po.xwd.TrainXWDTrainUserPO;
import com.zenronix.train.repository.xwd.TrainXWDTrainUserRepository;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户表(TrainUser)仓库实现
 */
@Service
public class TrainXWDTrainUserRepositoryImpl implements TrainXWDTrainUserRepository {

    @Autowired
    private TrainXWDTrainUserDao trainXWDTrainUserDao;

    @Override
    public TrainXWDTrainUserQryRspBO qryUser(TrainXWDTrainUserQryReqBO reqBO) {
        TrainXWDTrainUserQryRspBO rspBO = new TrainXWDTrainUserQryRspBO();
        // A null user id skips the lookup entirely, so the caller gets a response carrying only
        // the code and description.
        if(reqBO.getUserId() != null){
            TrainXWDTrainUserPO trainXWDTrainUserPO = trainXWDTrainUserDao.selectByPrimaryKey(reqBO.getUserId());
            // If no row matches, nothing is copied and every user field is left empty, since
            // Spring's copyProperties rejects a null source with an exception.
            if(trainXWDTrainUserPO != null){
                BeanUtils.copyProperties(trainXWDTrainUserPO, rspBO);
            }
        }

        // The success code is set even when no id was given or no row matched, so callers must
        // inspect the user fields to tell a hit from a miss.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
