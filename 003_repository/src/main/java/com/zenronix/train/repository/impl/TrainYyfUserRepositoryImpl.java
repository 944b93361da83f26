/*
 * Fetches one user by copying the given user model's properties onto a PO query and mapping the
 * single returned row into a new model.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.user.TrainYyfUserDO;
import com.zenronix.train.repository.TrainYyfUserRepository;
import com.zenronix.train.repository.dao.TrainYyfUserMapper;
import com.zenronix.train.repository.po.TrainYyfUserPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainYyfUserRepositoryImpl implements TrainYyfUserRepository {

    @Autowired
    private TrainYyfUserMapper trainYyfUserMapper;

    /**
     * getModelBy yields a PO or null. Null raises a business exception, so this method never
     * returns null. A found row is copied into a fresh TrainYyfUserDO, not into the caller's
     * object.
     */
    @Override
    public TrainYyfUserDO qryUserDetail(TrainYyfUserDO userDO) {
        TrainYyfUserDO trainYyfUserDO = null;
        TrainYyfUserPO selectUserPO  = new TrainYyfUserPO();
        BeanUtils.copyProperties(userDO,selectUserPO);
        TrainYyfUserPO yyfUserPO = trainYyfUserMapper.getModelBy(selectUserPO);
        if( yyfUserPO == null ){
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }else {
            trainYyfUserDO = new TrainYyfUserDO();
            BeanUtils.copyProperties(yyfUserPO,trainYyfUserDO);
        }
        return trainYyfUserDO;
    }
}
