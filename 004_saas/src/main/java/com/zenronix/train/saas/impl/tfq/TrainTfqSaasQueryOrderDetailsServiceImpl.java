/*
 * Exposes an HTTP POST endpoint that looks up one order's full details by id and returns them in
 * the SaaS response type. The request is validated first. Its order id is then copied into a
 * service-layer request, and the injected order-details service does the lookup. That service's
 * response is converted to the SaaS type by a JSON round trip.
 */
package com.zenronix.train.saas.impl.tfq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.tfq.TrainTfqSaasQueryOrderDetailsService;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasQueryOrderDetailsReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasQueryOrderDetailsRspBO;
import com.zenronix.train.service.tfquoc.api.TrainTfqOrderDetailsService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasQueryOrderDetailsService")
public class TrainTfqSaasQueryOrderDetailsServiceImpl implements TrainTfqSaasQueryOrderDetailsService {
    /**
     * Service-layer lookup that queryOrderDetails delegates to; this class adds only validation
     * and type conversion around it.
     */
    @Autowired
    private TrainTfqOrderDetailsService trainTfqOrderDetailsService;

    /**
     * 订单详情查询服务。订单id作为入参，查询出该订单全部信息。
     *
     * @param reqBO 入参id
     * @return 订单详细信息
     */
    @PostMapping("queryOrderDetails")
    @Override
    public TrainTfqSaasQueryOrderDetailsRspBO queryOrderDetails(@RequestBody TrainTfqSaasQueryOrderDetailsReqBO reqBO) {
        verifyParams(reqBO);
        TrainTfqOrderDetailsReqBO trainTfqOrderDetailsReqBO = new TrainTfqOrderDetailsReqBO();
        trainTfqOrderDetailsReqBO.setOrderId(reqBO.getOrderId());
        TrainTfqOrderDetailsRspBO trainTfqOrderDetailsRspBO = trainTfqOrderDetailsService.orderDetails(trainTfqOrderDetailsReqBO);
        // Serialising to a JSON string and parsing it back copies each field whose name matches in
        // the SaaS response type, and drops fields that type does not have.
        TrainTfqSaasQueryOrderDetailsRspBO trainTfqSaasQueryOrderDetailsRspBO = JSONObject.parseObject(JSONObject.toJSONString(trainTfqOrderDetailsRspBO), TrainTfqSaasQueryOrderDetailsRspBO.class);
        return trainTfqSaasQueryOrderDetailsRspBO;
    }

    /**
     * Runs before any service call, so a missing body or order id fails with a business exception
     * instead of a null reaching the lookup.
     */
    private void verifyParams(TrainTfqSaasQueryOrderDetailsReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getOrderId() == null) {
            throw new ZTBusinessException("入参订单id不能为null");
        }
    }
}
