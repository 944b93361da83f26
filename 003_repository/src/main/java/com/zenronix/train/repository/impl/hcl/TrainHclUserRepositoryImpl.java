/*
 * Looks up one user record by copying the query object's fields into a user PO with a fastjson
 * serialize-then-parse round trip and passing that PO to the mapper's single-row lookup. A matched
 * row is converted the same way into the user domain object.
 */
package com.zenronix.train.repository.impl.hcl;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.model.hcl.user.TrainHclUserDo;
import com.zenronix.train.model.hcl.user.qrybo.TrainHclUserQryBo;
import com.zenronix.train.repository.dao.hcl.TrainHclTrainUserMapper;
import com.zenronix.train.repository.hcl.TrainHclUserRepository;
import com.zenronix.train.repository.po.hcl.TrainHclTrainUserPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 用户仓库实现类
 */
@Service
public class TrainHclUserRepositoryImpl implements TrainHclUserRepository {
    @Autowired
    private TrainHclTrainUserMapper trainHclTrainUserMapper;

    @Override
    public TrainHclUserDo qryUser(TrainHclUserQryBo qryBo) {
        TrainHclTrainUserPO qryUserPo = JSON.parseObject(JSON.toJSONString(qryBo), TrainHclTrainUserPO.class);
        TrainHclTrainUserPO userPO = trainHclTrainUserMapper.getModelBy(qryUserPo);
        // When no user matches, null is returned, so callers must handle the absent case
        // themselves.
        if(userPO == null){
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(userPO), TrainHclUserDo.class);
    }
}
