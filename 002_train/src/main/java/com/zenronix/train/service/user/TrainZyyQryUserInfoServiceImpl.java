/*
 * Handles a POST lookup of a single user. It checks the request for a user id, copies matching
 * request properties into a TrainZyyUserQryBo, and lets TrainZyyUserModel fetch one user record,
 * which is turned into the response by field name.
 */
package com.zenronix.train.service.user;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.user.TrainZyyUserDo;
import com.zenronix.train.model.user.TrainZyyUserModel;
import com.zenronix.train.model.user.qrybo.TrainZyyUserQryBo;
import com.zenronix.train.service.user.bo.TrainZyyQryUserInfoReqBO;
import com.zenronix.train.service.user.bo.TrainZyyQryUserInfoRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.user.TrainZyyQryUserInfoService")
public class TrainZyyQryUserInfoServiceImpl implements TrainZyyQryUserInfoService {
    @Autowired
    private TrainZyyUserModel trainZyyUserModel;

    @PostMapping(value = "qryUserInfo")
    public TrainZyyQryUserInfoRspBO qryUserInfo(@RequestBody TrainZyyQryUserInfoReqBO reqBO) {
        //参数校验
        checkReq(reqBO);
        TrainZyyQryUserInfoRspBO rspBo = new TrainZyyQryUserInfoRspBO();
        //初始化，修改错误码
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //入参对象转换
        TrainZyyUserQryBo trainZyyUserQryBo = new TrainZyyUserQryBo();
        // Spring copies each property whose name and type match on both sides; properties the
        // query type lacks are ignored.
        BeanUtils.copyProperties(reqBO, trainZyyUserQryBo);
        //调用model
        TrainZyyUserDo trainZyyUserDo = trainZyyUserModel.qryUserInfoSingle(trainZyyUserQryBo);
        // A null model result becomes JSON null and parses back to null, so the null check below
        // skips the response code and the caller receives null.
        TrainZyyQryUserInfoRspBO userInfoRspBo = JSONObject.parseObject(JSONObject.toJSONString(trainZyyUserDo), TrainZyyQryUserInfoRspBO.class);
        //保留响应码
        if (null != userInfoRspBo) {
            userInfoRspBo.setRespCode(rspBo.getRespCode());
            userInfoRspBo.setRespDesc(rspBo.getRespDesc());
        }
        return userInfoRspBo;
    }

    /**
     * The null body is checked before the user id because the second check dereferences the
     * request.
     */
    private void checkReq(TrainZyyQryUserInfoReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参不能为空");
        }
        if (null == reqBO.getUserId()) {
            throw new ZTBusinessException("入参用户id不能为空");
        }
    }
}
