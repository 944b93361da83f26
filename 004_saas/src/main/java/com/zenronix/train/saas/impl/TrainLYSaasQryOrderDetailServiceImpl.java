/*
 * Exposes an HTTP POST endpoint that returns one order's detail, enriched with the organisation of
 * the user who created it. The order is fetched by orderId and must answer code "0". Its response
 * is then copied by a JSON round trip into the saas response, so fields with the same names pass
 * through. A second call looks up the order's createUserId and, when a response object comes back,
 * copies its org code, id and name onto the result.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.TrainLYSaasQryOrderDetailService;
import com.zenronix.train.saas.bo.TrainLYSaasQryOrderDetailReqBO;
import com.zenronix.train.saas.bo.TrainLYSaasQryOrderDetailRspBO;
import com.zenronix.train.service.order.TrainLYOrderQryService;
import com.zenronix.train.service.order.bo.TrainLYOrderQryReqBO;
import com.zenronix.train.service.order.bo.TrainLYOrderQryRspBO;
import com.zenronix.train.service.user.TrainLYQryUserInfoService;
import com.zenronix.train.service.user.bo.TrainLYUserQryServiceReqBO;
import com.zenronix.train.service.user.bo.TrainLYUserQryServiceRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询订单详情接口
 * 1入参orderId 查询订单详情
 * 2根据订单创建人 查询用户
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLYSaasQryOrderDetailService")
public class TrainLYSaasQryOrderDetailServiceImpl implements TrainLYSaasQryOrderDetailService {
    private static final Logger log = LoggerFactory.getLogger(TrainLYSaasQryOrderDetailServiceImpl.class);
    @Autowired
    private TrainLYOrderQryService trainLYQryGoodsInfoService;
    @Autowired
    private TrainLYQryUserInfoService trainLYQryUserInfoService;

    @PostMapping("qryOrderDetail")
    @Override
    public TrainLYSaasQryOrderDetailRspBO qryOrderDetail(@RequestBody TrainLYSaasQryOrderDetailReqBO reqBO) {
        TrainLYOrderQryReqBO trainLYOrderQryReqBO = new TrainLYOrderQryReqBO();
        trainLYOrderQryReqBO.setOrderId(reqBO.getOrderId());
        log.info("订单查询入参：{}",JSON.toJSONString(trainLYOrderQryReqBO));
        TrainLYOrderQryRspBO qryOrder = trainLYQryGoodsInfoService.qryOrder(trainLYOrderQryReqBO);
        log.info("订单查询返回结果：{}",JSON.toJSONString(qryOrder));
        // Any code other than "0" stops the request here, before the user lookup is made.
        if (!"0".equals(qryOrder.getCode())){
            throw new ZTBusinessException("查询错误！");
        }
        //订单信息对象转换
        TrainLYSaasQryOrderDetailRspBO rspBO = JSON.parseObject(JSON.toJSONString(qryOrder), TrainLYSaasQryOrderDetailRspBO.class);
        //查询用户出入参
        TrainLYUserQryServiceReqBO trainLYUserQryServiceReqBO = new TrainLYUserQryServiceReqBO();
        // Uses the creator id taken from the order response, not from the request, so the org data
        // follows whoever created the order.
        trainLYUserQryServiceReqBO.setUserId(qryOrder.getCreateUserId());
        TrainLYUserQryServiceRspBO trainLYUserQryServiceRspBO = trainLYQryUserInfoService.qryUserInfo(trainLYUserQryServiceReqBO);
        log.info("用户查询返回结果：{}",JSON.toJSONString(trainLYUserQryServiceRspBO));
        // Only a null user response is skipped. The user service's code is not consulted, so the
        // org fields come from any response object that is returned; otherwise they keep whatever
        // the JSON copy gave them.
        if (null!=trainLYUserQryServiceRspBO){
            rspBO.setCreateUserOrgCode(trainLYUserQryServiceRspBO.getOrgCode());
            rspBO.setCreateUserOrgId(trainLYUserQryServiceRspBO.getOrgId());
            rspBO.setCreateUserOrgName(trainLYUserQryServiceRspBO.getOrgName());
        }
        return rspBO;
    }
}
