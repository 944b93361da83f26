/*
 * Serves one POST endpoint that returns a user's details by id. The id is placed into an otherwise
 * empty user object, which serves as the repository lookup probe. Any record found is copied into
 * the response through a JSON round trip. Unless an exception is thrown, the response carries the
 * success code whether or not a user was found.
 */
package com.zenronix.train.service;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.xsd.user.sub.TrainXsdUserDo;
import com.zenronix.train.repository.xsdOrder.TrainXsdUserRepository;
import com.zenronix.train.service.course.TrainXsdQryUserService;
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
    public TrainXsdQryUserRspBO qryUserInfo(@RequestBody TrainXsdQryUserReqBO reqBO) {
        TrainXsdQryUserRspBO rspBO = new TrainXsdQryUserRspBO();
        // Checked before the lookup, so a missing id ends the call with a ZTBusinessException and
        // the repository is never called.
        if(reqBO.getUserId() == null){
            throw new ZTBusinessException("请传入用户ID");
        }
        TrainXsdUserDo trainXsdUserDo = new TrainXsdUserDo();
        trainXsdUserDo.setUserId(reqBO.getUserId());
        TrainXsdUserDo resultUser = trainXsdUserRepository.getUser(trainXsdUserDo);
        // With no match, rspBO stays the empty object built above, so the caller still gets the
        // success code with no user fields set.
        if(resultUser != null){
            // The fastjson round trip fills only those response properties whose JSON names match
            // properties of the user record; the others are dropped.
            rspBO = JSONObject.parseObject(JSONObject.toJSONString(resultUser),TrainXsdQryUserRspBO.class);
        }
        // Set after the copy, so these values override anything the copy placed in the same
        // fields.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
