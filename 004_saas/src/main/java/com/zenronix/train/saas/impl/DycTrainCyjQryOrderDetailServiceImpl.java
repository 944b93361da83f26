/*
 * Exposes a POST endpoint for order details and passes the request to the same order service used
 * for creation. It writes the request and the result to JSON and parses each one as the other
 * layer's type, with no response-code check.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.saas.api.DycTrainCyjQryOrderDetailService;
import com.zenronix.train.saas.bo.DycTrainCyjQryOrderDetailReqBo;
import com.zenronix.train.saas.bo.DycTrainCyjQryOrderDetailRsqBo;
import com.zenronix.train.service.order.TrainCyjOrderService;
import com.zenronix.train.service.order.bo.TrainCyjQryOrderDetailReqBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainCyjQryOrderDetailService")
public class DycTrainCyjQryOrderDetailServiceImpl implements DycTrainCyjQryOrderDetailService {
    @Autowired
    private TrainCyjOrderService trainCyjOrderService;


    @Override
    @PostMapping("qryOrderDetail")
    public DycTrainCyjQryOrderDetailRsqBo qryOrderDetail(@RequestBody DycTrainCyjQryOrderDetailReqBo reqBo) {
        // The JSON copy builds the service-layer detail query request. Only properties whose names
        // also exist in the target type are carried over.
        TrainCyjQryOrderDetailReqBo trainCyjCreateOrderReqBo = JSON.parseObject(JSONObject.toJSONString(reqBo), TrainCyjQryOrderDetailReqBo.class);
        // A failing result is converted and returned just like a successful one, because nothing
        // here inspects its code.
        return JSON.parseObject(JSONObject.toJSONString(trainCyjOrderService.qryOrderDetail(trainCyjCreateOrderReqBo)), DycTrainCyjQryOrderDetailRsqBo.class);
    }
}
