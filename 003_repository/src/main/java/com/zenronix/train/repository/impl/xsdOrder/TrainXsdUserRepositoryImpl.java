/*
 * Loads one user by id through the mapper and converts the row into a domain object with a
 * fastjson serialize-and-parse round trip; only the request's user id is used as the lookup key.
 */
package com.zenronix.train.repository.impl.xsdOrder;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.xsd.user.sub.TrainXsdUserDo;
import com.zenronix.train.repository.dao.TrainXsdUserMapper;
import com.zenronix.train.repository.po.TrainXsdUserPO;
import com.zenronix.train.repository.xsdOrder.TrainXsdUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainXsdUserRepositoryImpl implements TrainXsdUserRepository {
    @Autowired
    private TrainXsdUserMapper trainXsdUserMapper;
    @Override
    public TrainXsdUserDo getUser(TrainXsdUserDo trainXsdUserDo) {
        TrainXsdUserPO trainXsdUserPO=new TrainXsdUserPO();
        trainXsdUserPO.setUserId(trainXsdUserDo.getUserId());
        TrainXsdUserPO resustUserPO = trainXsdUserMapper.getModelBy(trainXsdUserPO);
        // A missing user yields this empty TrainXsdUserDo rather than null, so callers must
        // inspect its fields to detect a miss.
        TrainXsdUserDo trainXsdUserDoResult=new TrainXsdUserDo();
        if(resustUserPO!=null){
            trainXsdUserDoResult=JSONObject.parseObject(JSONObject.toJSONString(resustUserPO),TrainXsdUserDo.class);
        }
        return trainXsdUserDoResult;
    }
}
