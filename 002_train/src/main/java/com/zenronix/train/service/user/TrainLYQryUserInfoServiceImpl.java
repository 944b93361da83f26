/*
 * Serves a POST lookup of one user's details. The id is validated, wrapped in a request object for
 * the model's single-record query, and the result is copied by property name into the response. A
 * fixed code "0" and a success message are added.
 */
package com.zenronix.train.service.user;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.user.TrainLYUserModel;
import com.zenronix.train.model.user.TrainLYUserRepBO;
import com.zenronix.train.model.user.TrainLYUserRspBO;
import com.zenronix.train.service.user.bo.TrainLYUserQryServiceReqBO;
import com.zenronix.train.service.user.bo.TrainLYUserQryServiceRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * LY人员信息查询
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.user.TrainLYQryUserInfoService")
public class TrainLYQryUserInfoServiceImpl implements TrainLYQryUserInfoService {

    @Autowired
    private TrainLYUserModel trainLYUserModel;

    @PostMapping("qryUserInfo")
    @Override
    public TrainLYUserQryServiceRspBO qryUserInfo(@RequestBody TrainLYUserQryServiceReqBO req) {
        // Covers both a missing body and a missing id; in either case nothing is queried.
        if (null == req || null == req.getUserId()) {
            throw new ZTBusinessException("入参用户id不能为空");
        }
        // The model takes a request object rather than a bare id, so the id is placed in a new
        // TrainLYUserRepBO.
        TrainLYUserRepBO repBO = new TrainLYUserRepBO();
        repBO.setUserId(req.getUserId());
        TrainLYUserRspBO user = trainLYUserModel.qryUserInfoSingle(repBO);
        TrainLYUserQryServiceRspBO rspBO = new TrainLYUserQryServiceRspBO();
        // Only properties whose names and types match between the model result and the response
        // are copied.
        BeanUtils.copyProperties(user, rspBO);
        // The code and message are written after the copy so the copy cannot overwrite them.
        rspBO.setCode("0");
        rspBO.setMessage("成功");
        return rspBO;
    }
}
