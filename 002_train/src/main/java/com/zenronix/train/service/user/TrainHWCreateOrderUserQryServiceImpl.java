/*
 * Serves a POST lookup that returns one user's id and name for a given user id, along with the
 * success code and message from TrainHWRspConstant. A null id is rejected with
 * ZTBusinessException. Otherwise the user loaded by qryUserById supplies the response fields.
 */
package com.zenronix.train.service.user;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.user.TrainHWUserDo;
import com.zenronix.train.model.user.TrainHWUserModel;
import com.zenronix.train.service.user.bo.TrainHWCreateOrderUserQryServiceReqBO;
import com.zenronix.train.service.user.bo.TrainHWCreateOrderUserQryServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 下单用户查询
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.user.TrainHWCreateOrderUserQryService")
public class TrainHWCreateOrderUserQryServiceImpl implements TrainHWCreateOrderUserQryService {

    @Autowired
    private TrainHWUserModel trainHWUserModel;

    @PostMapping("qryUser")
    @Override
    public TrainHWCreateOrderUserQryServiceRspBO qryUser(@RequestBody TrainHWCreateOrderUserQryServiceReqBO req) {
        if (req.getUserId() == null) {
            throw new ZTBusinessException("用户id不能为空");
        }
        // The loaded user is used directly, with no null check.
        TrainHWUserDo userDo = trainHWUserModel.qryUserById(req.getUserId());
        TrainHWCreateOrderUserQryServiceRspBO rspBO = new TrainHWCreateOrderUserQryServiceRspBO();
        // Only the id and name are taken from the loaded user; no other fields of the record reach
        // the response.
        rspBO.setUserId(userDo.getUserId());
        rspBO.setUserName(userDo.getUserName());
        rspBO.setCode(TrainHWRspConstant.SUCCESS_CODE);
        rspBO.setMessage(TrainHWRspConstant.SUCCESS_DESC);
        return rspBO;
    }
}
