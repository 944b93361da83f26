/*
 * Exposes a POST endpoint for order details. It converts the request to the service-layer type,
 * calls the detail query service, rejects any code other than "0000" and converts the result back.
 * Both conversions go through JSON with null values written out, so every field whose name matches
 * is carried over, including nulls.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.DycTrainLHLOrderDetailQryService;
import com.zenronix.train.saas.bo.DycTrainLHLOrderDetailQryReqBO;
import com.zenronix.train.saas.bo.DycTrainLHLOrderDetailQryRspBO;
import com.zenronix.train.service.order.TrainLHLOrderDetailQryService;
import com.zenronix.train.service.order.bo.TrainLHLOrderDetailQryReqBO;
import com.zenronix.train.service.order.bo.TrainLHLOrderDetailQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainLHLOrderDetailQryService")
public class DycTrainLHLOrderDetailQryServiceImpl implements DycTrainLHLOrderDetailQryService {

    @Autowired
    private TrainLHLOrderDetailQryService trainLHLOrderDetailQryService;

    @PostMapping("orderDetailQry")
    @Override
    public DycTrainLHLOrderDetailQryRspBO orderDetailQry(@RequestBody DycTrainLHLOrderDetailQryReqBO reqBO) {
        // This empty response is replaced by the parsed service result below.
        DycTrainLHLOrderDetailQryRspBO rspBO = new DycTrainLHLOrderDetailQryRspBO();
        // 属性拷贝不会拷和目标类对象不一致的属性
        String reqJsonString = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        TrainLHLOrderDetailQryReqBO qryReqBO = JSONObject.parseObject(reqJsonString, TrainLHLOrderDetailQryReqBO.class);
        TrainLHLOrderDetailQryRspBO qryRspBO = trainLHLOrderDetailQryService.orderDetailQry(qryReqBO);
        // On failure the service's description becomes the exception message, and no response
        // object reaches the caller.
        if (!"0000".equals(qryRspBO.getRespCode())) {
            throw new ZTBusinessException(qryRspBO.getRespDesc());
        }
        // 属性拷贝不会拷和目标类对象不一致的属性
        String jsonString = JSONObject.toJSONString(qryRspBO, SerializerFeature.WriteMapNullValue);
        // Only properties whose names also exist in the saas response type are filled. The others
        // are dropped without an error.
        rspBO = JSONObject.parseObject(jsonString, DycTrainLHLOrderDetailQryRspBO.class);
        return rspBO;
    }
}
