/*
 * Handles shipping for the SAAS side. The request is copied by JSON into the shipping service's
 * type and shipped, and then the workflow task named by the request's task id is completed. Both
 * calls must return "0000"; otherwise a ZTBusinessException carrying the returned code and
 * description stops the call. Shipping happens first, so a failed shipment leaves the workflow
 * task uncompleted.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainZyySaasShipGoodsService;
import com.zenronix.train.saas.bo.TrainZyySaasShipGoodsReqBO;
import com.zenronix.train.saas.bo.TrainZyySaasShipGoodsRspBO;
import com.zenronix.train.service.order.TrainZyyShipGoodsService;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsReqBO;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description SAAS端发货
 **/
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainZyySaasShipGoodsService")
public class TrainZyySaasShipGoodsServiceImpl implements TrainZyySaasShipGoodsService {

    private static final Logger log = LoggerFactory.getLogger(TrainZyySaasShipGoodsServiceImpl.class);

    @Autowired
    private TrainZyyShipGoodsService trainZyyShipGoodsService;

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;

    @PostMapping("shipGoods")
    @Override
    public TrainZyySaasShipGoodsRspBO shipGoods(@RequestBody TrainZyySaasShipGoodsReqBO reqBO) {
        // The JSON round-trip maps fields by their JSON names, and fastjson by default drops
        // request fields that the shipping type lacks.
        TrainZyyShipGoodsReqBO shipGoodsReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainZyyShipGoodsReqBO.class);
        log.debug("发货入参:{}",JSONObject.toJSONString(shipGoodsReqBO));
        TrainZyyShipGoodsRspBO shipGoodsRspBO = trainZyyShipGoodsService.shipGoods(shipGoodsReqBO);
        if (!"0000".equals(shipGoodsRspBO.getRespCode())) {
            throw new ZTBusinessException("发货失败,异常编码【" + shipGoodsRspBO.getRespCode() + "】," + shipGoodsRspBO.getRespDesc());
        }
        CompleteWithInstanceReqBO completeWithInstanceReqBO=new CompleteWithInstanceReqBO();
        // Only the task id is sent to complete the task; it is read from the original request, not
        // from the shipping response.
        completeWithInstanceReqBO.setTaskId(reqBO.getTaskId());
        log.debug("调用流程中心入参为：" + JSON.toJSONString(completeWithInstanceReqBO));
        CompleteWithInstanceRespBO completeWithInstanceRespBO= osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);
        log.debug("调用流程中心出参为：" + JSON.toJSONString(completeWithInstanceRespBO));
        // If this check fails, the exception is raised after the shipping service has already
        // reported success for the shipment.
        if (!"0000".equals(completeWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程启动失败,异常编码【" + completeWithInstanceRespBO.getRespCode() + "】," + completeWithInstanceRespBO.getRespDesc());
        }
        return JUtil.js(shipGoodsRspBO, TrainZyySaasShipGoodsRspBO.class);
    }
}
