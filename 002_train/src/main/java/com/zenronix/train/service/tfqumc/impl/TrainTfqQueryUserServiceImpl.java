/*
 * Exposes a POST endpoint that looks up one user. The request is validated, copied into a query
 * object through a fastjson serialize-and-parse round trip, and passed to the injected user model.
 * The returned record is copied the same way into the response. A missing user is reported by
 * throwing a business exception, not by a response code.
 */
package com.zenronix.train.service.tfqumc.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfqumc.TrainTfqUserModel;
import com.zenronix.train.model.tfqumc.qrybo.TrainTfqUserQryBO;
import com.zenronix.train.model.tfqumc.sub.TrainTfqUserDO;
import com.zenronix.train.service.tfqumc.api.TrainTfqQueryUserService;
import com.zenronix.train.service.tfqumc.bo.TrainTfqQueryUserReqBO;
import com.zenronix.train.service.tfqumc.bo.TrainTfqQueryUserRspBO;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 用户查询接口
 **/
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfqumc.api.TrainTfqQueryUserService")
public class TrainTfqQueryUserServiceImpl implements TrainTfqQueryUserService {

    @Resource
    private TrainTfqUserModel trainTfqUserModel;

    /**
     * Mapped under the class-level path, so the route ends in queryUser, and the request object is
     * bound from the POST body.
     */
    @PostMapping("queryUser")
    @Override
    public TrainTfqQueryUserRspBO queryUser(@RequestBody TrainTfqQueryUserReqBO reqBO) {
        //校验参数
        verifyParam(reqBO);
        //调DAO
        TrainTfqUserQryBO trainTfqUserQryBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainTfqUserQryBO.class);
        // The lookup may return null, and that case is handled just below before any copy is
        // attempted.
        TrainTfqUserDO model = trainTfqUserModel.getModel(trainTfqUserQryBO);
        //dao返回if
        if (null == model) {
            throw new ZTBusinessException("未查询到用户");
        }
        // Properties are matched by JSON name, so only those the response type shares with the
        // user record carry values.
        TrainTfqQueryUserRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(model), TrainTfqQueryUserRspBO.class);
        // Set after the copy, so a same-named property on the record can never replace the success
        // code.
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param reqBO 入参对象
     */
    private void verifyParam(TrainTfqQueryUserReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Only the user id is required; any other request properties reach the query unchecked.
        if (null == reqBO.getUserId()) {
            throw new ZTBusinessException("入参用户id不能为null");
        }
    }
}
