/*
 * Exposes an HTTP POST createOrder endpoint that places an order in four guarded steps and then
 * starts a workflow instance for it. The request is checked locally. Then the user and goods
 * services are called only to confirm that the creator and the listed goods resolve with code "0";
 * any other code aborts with a ZTBusinessException before an order exists. The request is copied
 * into the order service's request by a JSON round trip, and the returned orderId becomes both the
 * workflow business id and a workflow variable. The workflow call must answer "0000", unlike the
 * "0" used by the order, user and goods services.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainLYSaasCreateOrderService;
import com.zenronix.train.saas.bo.TrainLYSaasCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainLYSaasCreateOrderRspBO;
import com.zenronix.train.service.goods.TrainLYQryGoodsInfoService;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBOReqBO;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBORspBO;
import com.zenronix.train.service.order.TrainLYCreateOrderService;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderRspBO;
import com.zenronix.train.service.user.TrainLYQryUserInfoService;
import com.zenronix.train.service.user.bo.TrainLYUserQryServiceReqBO;
import com.zenronix.train.service.user.bo.TrainLYUserQryServiceRspBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 下单接口
 * 步骤：1、查询用户信息；2、查询商品信息；3、生成订单信息；4、启动流程中心
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLYSaasCreateOrderService")
public class TrainLYSaasCreateOrderServiceImpl implements TrainLYSaasCreateOrderService {
    private static final Logger log = LoggerFactory.getLogger(TrainLYSaasCreateOrderServiceImpl.class);
    @Autowired
    private TrainLYCreateOrderService trainLYCreateOrderService;
    @Autowired
    private TrainLYQryGoodsInfoService trainLYQryGoodsInfoService;
    @Autowired
    private TrainLYQryUserInfoService trainLYQryUserInfoService;
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;

    @PostMapping("createOrder")
    @Override
    public TrainLYSaasCreateOrderRspBO createOrder(@RequestBody TrainLYSaasCreateOrderReqBO reqBO) {
        log.info("下单入参{}", JSON.toJSON(reqBO));
        // Runs first, so a null request or a missing creator, amount or goods list is rejected
        // before any downstream service is called.
        checkParam(reqBO);
        //查询用户信息
        qryUser(reqBO);
        //查询商品信息
        qryGoods(reqBO);
        //生成订单信息
        TrainLYCreateOrderRspBO orderEnd = createOrderEnd(reqBO);
        //启动流程中心
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        startWithInstanceReqBO.setProcDefKey("lyandyyfceshi"); //流程定义的code
        startWithInstanceReqBO.setSysCode("DYC");
        // The order must already be created at this point, because the workflow business id is the
        // new orderId rendered as a string.
        startWithInstanceReqBO.setBusinessId(String.valueOf(orderEnd.getOrderId())); //单据ID
        //自定义变量
        Map<String, Object> variables = new HashMap<>();
        variables.putAll(reqBO.getVariables());
        // Written after putAll, so an orderId key sent by the caller in variables is replaced by
        // the id of the order just created.
        variables.put("orderId",orderEnd.getOrderId());
        startWithInstanceReqBO.setVariables(variables);

        log.info("调用流程中心的入参：{}", startWithInstanceReqBO);
        // Only the response code of this call is inspected below; a code other than "0000" fails
        // the request after the order has already been created by createOrderEnd.
        StartWithInstanceRespBO startWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        log.info("调用流程中心的出参：{}", startWithInstanceRespBO);
        if (!"0000".equals(startWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程启动失败,异常编码【" + startWithInstanceRespBO.getRespCode() + "】," + startWithInstanceRespBO.getRespDesc());
        }
        //JUtil.js:把原始BO转换为目标BO
        return JUtil.js(orderEnd, TrainLYSaasCreateOrderRspBO.class);
    }

    /**
     * Copies the saas request into the order service request by serialising it to JSON and parsing
     * it back, so only properties with matching names carry over. The order service must answer
     * code "0", or the whole createOrder call fails with a fixed message.
     */
    private TrainLYCreateOrderRspBO createOrderEnd(TrainLYSaasCreateOrderReqBO reqBO) {
        //对象转换
        TrainLYCreateOrderReqBO trainLYCreateOrderReqBO = JSON.parseObject(JSON.toJSONString(reqBO), TrainLYCreateOrderReqBO.class);
        TrainLYCreateOrderRspBO order = trainLYCreateOrderService.createOrder(trainLYCreateOrderReqBO);
        log.info("下单出参:{}", JSON.toJSONString(order));
        if (!"0".equals(order.getCode())) {
            throw new ZTBusinessException("订单下单失败！");
        }
        return order;
    }

    //查询商品信息
    private void qryGoods(TrainLYSaasCreateOrderReqBO reqBO) {
        // Collects the goodsId of every commodity entry in list order; checkParam has already
        // ensured the list is not empty. The goods response is checked only for code "0", and its
        // body is not used otherwise.
        List<Long> collect = reqBO.getCommodityBoList().stream().map(item -> item.getGoodsId()).collect(Collectors.toList());
        TrainLYGoodsBOReqBO trainLYGoodsBOReqBO = new TrainLYGoodsBOReqBO();
        trainLYGoodsBOReqBO.setGoodsIdList(collect);
        TrainLYGoodsBORspBO goodsBORspBO = trainLYQryGoodsInfoService.qryGoodsInfo(trainLYGoodsBOReqBO);
        log.info("查询商品出参:{}", JSON.toJSONString(goodsBORspBO));
        if (!"0".equals(goodsBORspBO.getCode())) {
            throw new ZTBusinessException("商品不存在！");
        }
    }

    //查询用户信息
    private void qryUser(TrainLYSaasCreateOrderReqBO reqBO) {
        TrainLYUserQryServiceReqBO qryServiceReqBO = new TrainLYUserQryServiceReqBO();
        // Looks the user up by the creator id, which checkParam guarantees is non-null. As with
        // goods, only the response code decides the outcome, and the user data is not kept.
        qryServiceReqBO.setUserId(reqBO.getCreateUserId());
        TrainLYUserQryServiceRspBO trainLYUserQryServiceRspBO = trainLYQryUserInfoService.qryUserInfo(qryServiceReqBO);
        log.info("查询用户出参:{}", JSON.toJSONString(trainLYUserQryServiceRspBO));
        if (!"0".equals(trainLYUserQryServiceRspBO.getCode())) {
            throw new ZTBusinessException("用户查询失败！");
        }
    }

    private void checkParam(TrainLYSaasCreateOrderReqBO reqBO) {
        if (null == reqBO) {
            throw new ZTBusinessException("下单对象不能为空！");
        }
        if (null == reqBO.getCreateUserId()) {
            throw new ZTBusinessException("下单人id为空！");
        }
        // hutool's ObjectUtil.isEmpty rejects null and, for strings or collections, an empty value
        // as well.
        if (ObjectUtil.isEmpty(reqBO.getOrderMoney())) {
            throw new ZTBusinessException("下单金额不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getCommodityBoList())) {
            throw new ZTBusinessException("商品信息为空！");
        }
    }
}
