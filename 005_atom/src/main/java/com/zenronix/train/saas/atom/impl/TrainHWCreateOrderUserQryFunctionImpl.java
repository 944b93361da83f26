/*
 * Looks up a user for order creation by passing the user id to the user query service. A service
 * code of "0" is mapped into this layer's response through a JSON round trip. Any other code is
 * rethrown as a ZTBusinessException with the service message.
 */
package com.zenronix.train.saas.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.atom.api.TrainHWCreateOrderUserQryFunction;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderUserQryFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderUserQryFuncRspBO;
import com.zenronix.train.service.user.TrainHWCreateOrderUserQryService;
import com.zenronix.train.service.user.bo.TrainHWCreateOrderUserQryServiceReqBO;
import com.zenronix.train.service.user.bo.TrainHWCreateOrderUserQryServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainHWCreateOrderUserQryFunctionImpl implements TrainHWCreateOrderUserQryFunction {

    @Autowired
    private TrainHWCreateOrderUserQryService trainHWCreateOrderUserQryService;

    @Override
    public TrainHWCreateOrderUserQryFuncRspBO qryUser(TrainHWCreateOrderUserQryFuncReqBO reqBO) {
        // Only userId is copied into the service request; no other request field is forwarded.
        TrainHWCreateOrderUserQryServiceReqBO userQryServiceReqBO = new TrainHWCreateOrderUserQryServiceReqBO();
        userQryServiceReqBO.setUserId(reqBO.getUserId());
        TrainHWCreateOrderUserQryServiceRspBO trainHWCreateOrderUserQryServiceRspBO = trainHWCreateOrderUserQryService.qryUser(userQryServiceReqBO);
        // Success is recognised only by code "0", and a null code falls through to the exception
        // branch.
        if ("0".equals(trainHWCreateOrderUserQryServiceRspBO.getCode())) {
            return JSONObject.parseObject(JSON.toJSONString(trainHWCreateOrderUserQryServiceRspBO), TrainHWCreateOrderUserQryFuncRspBO.class);
        } else {
            throw new ZTBusinessException(trainHWCreateOrderUserQryServiceRspBO.getMessage());
        }
    }
}
