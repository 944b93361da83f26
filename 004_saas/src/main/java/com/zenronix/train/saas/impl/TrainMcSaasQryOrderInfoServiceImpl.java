/*
 * Exposes the order-info query as a REST POST endpoint that adapts between the SaaS BOs and the
 * course service's BOs. Both the request and the reply are copied through a fastjson round trip
 * that matches properties by name. A respCode other than "0000" is turned into a
 * ZTBusinessException carrying respDesc.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.TrainMcSaasQryOrderInfoService;
import com.zenronix.train.saas.bo.TrainMcSaasQryOrderInfoReqBo;
import com.zenronix.train.saas.bo.TrainMcSaasQryOrderInfoRspBo;
import com.zenronix.train.service.course.TrainMcQryOrderInfoService;
import com.zenronix.train.service.course.bo.TrainMcQryOrderInfoReqBo;
import com.zenronix.train.service.course.bo.TrainMcQryOrderInfoRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainMcSaasQryOrderInfoService")
public class TrainMcSaasQryOrderInfoServiceImpl implements TrainMcSaasQryOrderInfoService {

    @Autowired
    private TrainMcQryOrderInfoService trainMcQryOrderInfoService;

    @PostMapping(value = "qryOrderInfo")
    @Override
    public TrainMcSaasQryOrderInfoRspBo qryOrderInfo(@RequestBody TrainMcSaasQryOrderInfoReqBo reqBo) {
        // No validation happens here: whatever the caller sends is passed on, and fields without a
        // same-named property on the target type are dropped.
        TrainMcQryOrderInfoReqBo orderInfoReqBo = JSON.parseObject(JSON.toJSONString(reqBo), TrainMcQryOrderInfoReqBo.class);
        TrainMcQryOrderInfoRspBo orderInfoRspBo = trainMcQryOrderInfoService.qryOrderInfo(orderInfoReqBo);
        if (!"0000".equals(orderInfoRspBo.getRespCode())) {
            throw new ZTBusinessException(orderInfoRspBo.getRespDesc());
        }
        // The reply is copied only after the success check, so this method never returns a body
        // whose respCode is not "0000".
        return JSON.parseObject(JSON.toJSONString(orderInfoRspBo), TrainMcSaasQryOrderInfoRspBo.class);
    }
}
