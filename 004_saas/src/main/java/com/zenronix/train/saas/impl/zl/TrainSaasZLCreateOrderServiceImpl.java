/*
 * Exposes order creation and order update over HTTP POST. Each method checks the required fields,
 * converts the request into the internal order service's type through JSON, calls that service and
 * converts its reply back the same way. createOrder runs in a fixed order: validate, create the
 * order, then start a workflow process keyed by the new order ID. The process is started only
 * after creation reports code 0000. updateOrder uses the same conversion path, but rethrows any
 * exception from conversion or the call as ZTBusinessException.
 */
package com.zenronix.train.saas.impl.zl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.zl.TrainSaasZLCreateOrderService;
import com.zenronix.train.saas.bo.zl.TrainSaasZLCreateOrderReqBO;
import com.zenronix.train.saas.bo.zl.TrainSaasZLCreateOrderRspBO;
import com.zenronix.train.saas.bo.zl.TrainSaasZLUpdateOrderReqBO;
import com.zenronix.train.saas.bo.zl.TrainSaasZLUpdateOrderRspBO;
import com.zenronix.train.service.zl.TrainZLCreateOrderService;
import com.zenronix.train.service.zl.bo.TrainZLCreateOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLCreateOrderRspBO;
import com.zenronix.train.service.zl.bo.TrainZLUpdateOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLUpdateOrderRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.zl.TrainSaasZLCreateOrderService")
public class TrainSaasZLCreateOrderServiceImpl implements TrainSaasZLCreateOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrainSaasZLCreateOrderServiceImpl.class);
    @Autowired
    private TrainZLCreateOrderService trainZLCreateOrderService;
    /**
     * Workflow client; processes are started through its message-queue method
     * startWithInstanceByMq.
     */
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;

    @Override
    @PostMapping("createOrder")
    public TrainSaasZLCreateOrderRspBO createOrder(@RequestBody TrainSaasZLCreateOrderReqBO reqBO) {
        // 下单入参校验
        paramVf(reqBO);
        // fastjson converts by serializing to JSON and parsing into the target class, so only
        // properties whose JSON names match in both classes carry over.
        TrainZLCreateOrderReqBO trainZLCreateOrderReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainZLCreateOrderReqBO.class);
        // 内部调用创建订单服务
        TrainZLCreateOrderRspBO rspBO = trainZLCreateOrderService.createOrder(trainZLCreateOrderReqBO);
        // Any response code other than "0000" stops here, before a process is started, and the
        // internal description becomes the exception message.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new ZTBusinessException(rspBO.getRespDesc());
        }
        // 流程启动
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        // The new order ID is passed both as process variable orderId and, as a string, as the
        // business ID; for order 42 these are 42 and "42".
        Map<String, Object> variables = new HashMap<>();
        variables.put("orderId", rspBO.getOrderId());
        startWithInstanceReqBO.setVariables(variables);
        startWithInstanceReqBO.setProcDefKey("lsq-order-no");
        startWithInstanceReqBO.setBusinessId(rspBO.getOrderId().toString());
        startWithInstanceReqBO.setSysCode("DYC");
        log.debug("调用流程中心流程启动入参为：" + JSON.toJSONString(startWithInstanceReqBO));
        StartWithInstanceRespBO sartWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        log.debug("调用流程中心流程启动出参为：" + JSON.toJSONString(sartWithInstanceRespBO));
        // When the start reports a code other than 0000, the exception message carries both that
        // code and its description.
        if (!"0000".equals(sartWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程启动失败,异常编码【" + sartWithInstanceRespBO.getRespCode() + "】," + sartWithInstanceRespBO.getRespDesc());
        }
        // 2、返回结果封装成订单中心规范创建下单服务出参转saas订单中心订单下单接口出参
        return JSONObject.parseObject(JSON.toJSONString(rspBO), TrainSaasZLCreateOrderRspBO.class);
    }

    @Override
    @PostMapping("updateOrder")
    public TrainSaasZLUpdateOrderRspBO updateOrder(@RequestBody TrainSaasZLUpdateOrderReqBO reqBO) {
        // 更新订单入参校验
        paramVf1(reqBO);
        try {
            // 1、saas订单更新订单入参出参转订单中心规范更新订单服务入参出参
            TrainZLUpdateOrderReqBO trainZLUpdateOrderReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainZLUpdateOrderReqBO.class);
            TrainZLUpdateOrderRspBO trainZLUpdateOrderRspBO = trainZLCreateOrderService.updateOrder(trainZLUpdateOrderReqBO);
            // 返回结果封装成saas订单更新接口规范
            return JSONObject.parseObject(JSON.toJSONString(trainZLUpdateOrderRspBO), TrainSaasZLUpdateOrderRspBO.class);
        } catch (Exception e) {
            // Only the message of the caught exception is kept; its type and stack are not passed
            // on.
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /*
     * 下单入参非空校验
     * */
    private void paramVf(TrainSaasZLCreateOrderReqBO reqBO) {
        // 用户ID
        if (reqBO.getUserId() == null) {
            // Checks run in the order userId, goodsId, count, so only the first missing field is
            // reported; values are checked for null only, not for range.
            throw new ZTBusinessException("下单入参用户ID为空");
        } else if (reqBO.getGoodsId() == null) {
            throw new ZTBusinessException("下单入参商品ID为空");
        } else if (reqBO.getCount() == null) {
            throw new ZTBusinessException("下单入参购买数量为空");
        }
    }

    /*
     * 更新订单入参非空校验
     * */
    private void paramVf1(TrainSaasZLUpdateOrderReqBO reqBO) {
        // A request missing both fields reports only the order ID, since orderId is checked first.
        if (reqBO.getOrderId() == null) {
            throw new ZTBusinessException("订单ID为空");
        } else if (reqBO.getOrderStatus() == null) {
            throw new ZTBusinessException("订单状态为空");
        }
    }
}
