/*
 * Looks up one Lxj user by id. The user id alone is copied into a TrainLxjRpUserReqBO, and
 * TrainLxjUserModel.qryUser performs the lookup. The result is re-typed into TrainLxjUserRspBO by
 * serializing it with fastjson and parsing it back. Nothing is validated, so a null user id is
 * passed on as it is.
 */
package com.zenronix.train.service.course;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.order.TrainLxjUserModel;
import com.zenronix.train.model.order.bo.TrainLxjRpUserReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpUserRspBO;
import com.zenronix.train.service.course.bo.TrainLxjUserReqBO;
import com.zenronix.train.service.course.bo.TrainLxjUserRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjUserService")
public class TrainLxjUserServiceImpl implements TrainLxjUserService {

    @Autowired
    private TrainLxjUserModel trainLxjUserModel;

    @PostMapping("qryUser")
    @Override
    public TrainLxjUserRspBO qryUser(@RequestBody TrainLxjUserReqBO trainLxjUserReqbo) {
        TrainLxjRpUserReqBO userReqBO = new TrainLxjRpUserReqBO();
        userReqBO.setUserId(trainLxjUserReqbo.getUserId());
        TrainLxjRpUserRspBO userRspBO = trainLxjUserModel.qryUser(userReqBO);
        // Properties are matched by name. Response fields with no counterpart in
        // TrainLxjRpUserRspBO stay unset.
        return JSONObject.parseObject(JSONObject.toJSONString(userRspBO), TrainLxjUserRspBO.class);
    }
}
