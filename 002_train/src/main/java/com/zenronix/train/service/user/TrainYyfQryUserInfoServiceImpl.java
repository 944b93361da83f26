/*
 * Handles a POST lookup of one user. It rejects a request without a user id, copies the request's
 * matching properties into a TrainYyfUserDO query, and asks TrainYyfUserModel for the user detail.
 * The result is then mapped into the response through a fastjson round trip before the success
 * code is added.
 */
package com.zenronix.train.service.user;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.user.TrainYyfUserDO;
import com.zenronix.train.model.user.TrainYyfUserModel;
import com.zenronix.train.service.user.bo.TrainYyfQryUserInfoReqBO;
import com.zenronix.train.service.user.bo.TrainYyfQryUserInfoRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.user.TrainYyfQryUserInfoService")
public class TrainYyfQryUserInfoServiceImpl implements TrainYyfQryUserInfoService {
    @Autowired
    private TrainYyfUserModel trainYyfUserModel;

    @PostMapping(value = "qryUserInfo")
    public TrainYyfQryUserInfoRspBO qryUserInfo(@RequestBody TrainYyfQryUserInfoReqBO reqBO) {
        //参数校验
        checkReq(reqBO);
        // Only holds the success code and text; it is never returned, and its values are copied
        // onto the mapped response.
        TrainYyfQryUserInfoRspBO rspBo = new TrainYyfQryUserInfoRspBO();
        //初始化，修改错误码
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //将入参数据复制到请求对象
        TrainYyfUserDO trainYyfUserQryBo = new TrainYyfUserDO();
        BeanUtils.copyProperties(reqBO, trainYyfUserQryBo);
        //调用model
        TrainYyfUserDO trainYyfUserDo = trainYyfUserModel.qryUserDetail(trainYyfUserQryBo);
        // The JSON round trip copies fields by matching name; a null lookup result parses back to
        // null, so null is returned without any response code.
        TrainYyfQryUserInfoRspBO userInfoRspBo = JSONObject.parseObject(JSONObject.toJSONString(trainYyfUserDo), TrainYyfQryUserInfoRspBO.class);
        //保留响应码
        if (null != userInfoRspBo) {
            userInfoRspBo.setRespCode(rspBo.getRespCode());
            userInfoRspBo.setRespDesc(rspBo.getRespDesc());
        }
        return userInfoRspBo;
    }

    /**
     * Called first, so a null body or a null user id throws before the model is queried.
     */
    private void checkReq(TrainYyfQryUserInfoReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("入参不能为空");
        }
        if (null == reqBO.getUserId()) {
            throw new ZTBusinessException("入参用户id不能为空");
        }
    }
}
