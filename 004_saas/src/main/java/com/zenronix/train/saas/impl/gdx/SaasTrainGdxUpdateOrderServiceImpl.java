/*
 * Handles a workflow callback over HTTP POST that updates an order's status. Each incoming request
 * is logged as JSON. An audit result of reject, in any letter case, ends the call with no update.
 * Any other result is copied into the order service's status request and passed on, and both paths
 * return a freshly built response with nothing set on it here.
 */
package com.zenronix.train.saas.impl.gdx;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.saas.api.gdx.SaasTrainGdxUpdateOrderService;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxUpdateOrderReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxUpdateOrderRspBO;
import com.zenronix.train.service.gdx.order.TrainGdxOrderService;
import com.zenronix.train.service.gdx.order.bo.TrainGdxUpdateOrderStatusReqBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程回调：更新订单状态
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.SaasTrainGdxUpdateOrderService")
public class SaasTrainGdxUpdateOrderServiceImpl  implements SaasTrainGdxUpdateOrderService {

    private static final Logger log = LoggerFactory.getLogger(SaasTrainGdxUpdateOrderServiceImpl.class);

    @Autowired
    private TrainGdxOrderService trainGdxOrderService;

    @PostMapping("updateOrderStatus")
    @Override
    public SaasTrainGdxUpdateOrderRspBO updateOrderStatus(@RequestBody SaasTrainGdxUpdateOrderReqBO saasTrainGdxUpdateOrderReqBO) {
        // The request is logged before the audit check, so rejected callbacks are recorded too.
        log.info("流程回调用参数 {}", JSON.toJSONString(saasTrainGdxUpdateOrderReqBO));
        // Calling equalsIgnoreCase on the constant keeps a null audit result from throwing, and a
        // null result falls through to the update like any non-reject value.
        if("reject".equalsIgnoreCase(saasTrainGdxUpdateOrderReqBO.getAuditResult())) {
            log.info("流程拒绝,不处理");
            return new SaasTrainGdxUpdateOrderRspBO();
        }

        TrainGdxUpdateOrderStatusReqBo trainGdxUpdateOrderStatusReqBo = BeanUtil.copyProperties(saasTrainGdxUpdateOrderReqBO, TrainGdxUpdateOrderStatusReqBo.class);
        // Nothing from the update is passed back, so the caller gets the same empty response as on
        // rejection.
        trainGdxOrderService.updateOrderStatus(trainGdxUpdateOrderStatusReqBo);

        return new SaasTrainGdxUpdateOrderRspBO();
    }
}
