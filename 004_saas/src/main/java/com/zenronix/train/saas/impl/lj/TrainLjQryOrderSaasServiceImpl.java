/*
 * Exposes a POST endpoint that answers an order-list query: it copies the SaaS request into the
 * service-layer request, calls the order list service, and converts that service's response into
 * the SaaS response type.
 */
package com.zenronix.train.saas.impl.lj;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.saas.api.lj.TrainLjQryOrderSaasService;
import com.zenronix.train.saas.bo.TrainLjQryOrderSaasReqBO;
import com.zenronix.train.saas.bo.TrainLjQryOrderSaasRspBO;
import com.zenronix.train.service.lj.TrainLjQryOrderListService;
import com.zenronix.train.service.lj.bo.TrainLjQryOrderListServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjQryOrderListServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.lj.TrainLjQryOrderSaasService")
public class TrainLjQryOrderSaasServiceImpl implements TrainLjQryOrderSaasService {

    @Autowired
    private TrainLjQryOrderListService trainLjQryOrderListService;
    @Override
    @PostMapping("qryOrderInfo")
    public TrainLjQryOrderSaasRspBO qryOrderInfo(@RequestBody TrainLjQryOrderSaasReqBO reqBO) {

        TrainLjQryOrderListServiceReqBO trainLjQryOrderListServiceReqBO=new TrainLjQryOrderListServiceReqBO();
        // Hutool copies properties whose names match; request properties that the service request
        // lacks are not carried over.
        BeanUtil.copyProperties(reqBO,trainLjQryOrderListServiceReqBO);
        TrainLjQryOrderListServiceRspBO trainLjQryOrderListServiceRspBO = trainLjQryOrderListService.qryOrderList(trainLjQryOrderListServiceReqBO);

        // The response is converted by writing it to JSON and parsing that JSON as the SaaS type.
        // Fields are matched by JSON name, and a field with no counterpart in the target is
        // dropped.
        return  JSONObject.parseObject(JSONObject.toJSONString(trainLjQryOrderListServiceRspBO),TrainLjQryOrderSaasRspBO.class);
    }
}
