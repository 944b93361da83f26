/*
 * Exposes an HTTP POST endpoint that looks up an order. It first checks that the request has an
 * order id, then copies its fields into the order service's request type. It calls the injected
 * order service and maps that service's response back into the type returned to the caller.
 */
package com.zenronix.train.saas.impl.gdx;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.train.saas.api.gdx.SaasTrainGdxQueryOrderService;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxQueryOrderReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxQueryOrderRspBO;
import com.zenronix.train.service.course.exception.BaseBusinessException;
import com.zenronix.train.service.gdx.order.TrainGdxOrderService;
import com.zenronix.train.service.gdx.order.bo.TrainGdxQueryOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxQueryOrderRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * saas-订单查询
 * </p>
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.SaasTrainGdxQueryOrderService")
public class SaasTrainGdxQueryOrderServiceImpl implements SaasTrainGdxQueryOrderService {

    /**
     * The order service that performs the actual lookup; this is the controller's only field.
     */
    @Autowired
    private TrainGdxOrderService trainGdxOrderService;

    /**
     * <p>
     * saas-订单查询
     * </p>
     *
     * @param saasTrainGdxQueryOrderReqBO
     * @return com.zenronix.train.saas.bo.gdx.SaasTrainGdxQueryOrderRspBO
     */
    @PostMapping(value = "queryOrder")
    @Override
    public SaasTrainGdxQueryOrderRspBO queryOrder(@RequestBody SaasTrainGdxQueryOrderReqBO saasTrainGdxQueryOrderReqBO) {
        // A missing body or a missing order id is rejected with code 1007 before any copying or
        // service call, so the order service never receives a request without an id.
        if (saasTrainGdxQueryOrderReqBO == null || saasTrainGdxQueryOrderReqBO.getOrderId() == null) {
            throw new BaseBusinessException("1007", "参数错误");
        }
        // BeanUtil copies the properties whose names match between the two request types, and
        // fields with no counterpart stay unset.
        TrainGdxQueryOrderReqBo trainGdxQueryOrderReqBo = BeanUtil.copyProperties(saasTrainGdxQueryOrderReqBO, TrainGdxQueryOrderReqBo.class);
        TrainGdxQueryOrderRspBo trainGdxQueryOrderRspBo = trainGdxOrderService.queryOrder(trainGdxQueryOrderReqBo);

        // The service's response is mapped the same way, by matching property names, into the
        // response type sent to the client.
        return BeanUtil.copyProperties(trainGdxQueryOrderRspBo, SaasTrainGdxQueryOrderRspBO.class);
    }

}
