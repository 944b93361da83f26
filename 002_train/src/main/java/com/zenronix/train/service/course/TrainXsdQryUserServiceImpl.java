/*
 * Serves a POST endpoint that looks up one user by ID. It rejects a request that has no user ID,
 * builds a query object carrying only that ID, and asks the user repository for a match. When one
 * exists, the response is filled from it.
 */
package com.zenronix.train.service.course;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.xsd.user.sub.TrainXsdUserDo;
import com.zenronix.train.repository.xsdOrder.TrainXsdUserRepository;
import com.zenronix.train.service.course.bo.TrainXsdQryUserReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryUserRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdQryUserService")
public class TrainXsdQryUserServiceImpl implements TrainXsdQryUserService {

    @Autowired
    private TrainXsdUserRepository trainXsdUserRepository;

    @PostMapping("qryUserInfo")
    @Override
    public TrainXsdQryUserRspBO qryUserInfo(@RequestBody TrainXsdQryUserReqBO reqBO) {
        // Made before the lookup so that a miss still returns an object: the user fields stay
        // empty, but the code and description are the same as for a hit.
        TrainXsdQryUserRspBO rspBO = new TrainXsdQryUserRspBO();
//        入参校验
        if (reqBO.getUserId() == null){
            throw new ZTBusinessException("请传入用户ID");
        }

        TrainXsdUserDo trainXsdUserDo = new TrainXsdUserDo();
        trainXsdUserDo.setUserId(reqBO.getUserId());
        TrainXsdUserDo resultUser = trainXsdUserRepository.getUser(trainXsdUserDo);
        if(resultUser != null){
            // The fastjson round trip copies only properties whose names match on both types, and
            // it replaces the empty response made above.
            rspBO = JSONObject.parseObject(JSONObject.toJSONString(resultUser),TrainXsdQryUserRspBO.class);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
