/*
 * Serves the order query endpoint for a single order. It checks that the request and its order ID
 * are present, copies the request into the order service's request type and fetches the order with
 * its items. A response code other than "0000" becomes a ZTBusinessException. The order query has
 * to run first, because both later lookups read from its response: the creator's user ID for the
 * user lookup and the items' goods IDs for one batch goods lookup. Their results are attached to
 * the response built from the order.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.saas.api.TrainSaasYyfQueryOrderService;
import com.zenronix.train.saas.bo.TrainSaasYyfOrderQryReqBo;
import com.zenronix.train.saas.bo.TrainSaasYyfOrderQryRspBo;
import com.zenronix.train.saas.bo.TrainSaasYyfOrderUserBo;
import com.zenronix.train.service.goods.TrainYyfQryGoodsInfoService;
import com.zenronix.train.service.goods.bo.TrainYyfQryGoodsInfoReqBO;
import com.zenronix.train.service.goods.bo.TrainYyfQryGoodsInfoRspBO;
import com.zenronix.train.service.order.TrainYyfOrderQryService;
import com.zenronix.train.service.order.bo.TrainYyfOrderItemBo;
import com.zenronix.train.service.order.bo.TrainYyfOrderQryReqBo;
import com.zenronix.train.service.order.bo.TrainYyfOrderQryRspBo;
import com.zenronix.train.service.user.TrainYyfQryUserInfoService;
import com.zenronix.train.service.user.bo.TrainYyfQryUserInfoReqBO;
import com.zenronix.train.service.user.bo.TrainYyfQryUserInfoRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单查询
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasYyfQueryOrderService")
public class TrainSaasYyfQueryOrderServiceImpl implements TrainSaasYyfQueryOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrainSaasYyfQueryOrderServiceImpl.class);

    @Autowired
    private TrainYyfOrderQryService trainYyfOrderQryService;

    @Autowired
    private TrainYyfQryUserInfoService trainYyfQryUserInfoService;

    @Autowired
    private TrainYyfQryGoodsInfoService trainYyfQryGoodsInfoService;

    @Override
    @PostMapping("queryOrder")
    public TrainSaasYyfOrderQryRspBo queryOrder(@RequestBody TrainSaasYyfOrderQryReqBo reqBO) {
        log.info("下单入参{}", JSON.toJSON(reqBO));

        // Validation runs before any remote call, so a missing request or order ID fails with a
        // specific message rather than reaching the order service.
        verifyParam(reqBO);

        // Serializing to a JSON string and parsing into the service request type copies every
        // field whose name matches. Fields the target type lacks are dropped.
        TrainYyfOrderQryReqBo abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainYyfOrderQryReqBo.class);
        log.info("查询订单及订单明细");
        TrainYyfOrderQryRspBo abilityRspBO = trainYyfOrderQryService.qryOrder(abilityReqBO);
        // Only "0000" counts as success. Any other code, null included since "0000".equals(null)
        // is false, aborts with the service's own description.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        TrainSaasYyfOrderQryRspBo rsp = JUtil.js(abilityRspBO, TrainSaasYyfOrderQryRspBo.class);

        log.info("查询用户信息");
        TrainYyfQryUserInfoReqBO userInfoReqBO = new TrainYyfQryUserInfoReqBO();
        // The user is looked up by the order's creator ID from the order response, not by anything
        // in the incoming request.
        userInfoReqBO.setUserId(abilityRspBO.getCreateUserId());
        TrainYyfQryUserInfoRspBO userInfoRspBO = trainYyfQryUserInfoService.qryUserInfo(userInfoReqBO);
        rsp.setUserBo(JUtil.js(userInfoRspBO, TrainSaasYyfOrderUserBo.class));


        // Goods IDs are gathered in item order with duplicates kept. Items [5, 5, 9] send [5, 5,
        // 9] to the goods service.
        List<Long> goodsList = new ArrayList<>();
        for (TrainYyfOrderItemBo itemBo : abilityRspBO.getItemList()) {
            goodsList.add(itemBo.getGoodsId());
        }
        TrainYyfQryGoodsInfoReqBO goodsInfoReqBO = new TrainYyfQryGoodsInfoReqBO();
        goodsInfoReqBO.setGoodsIdList(goodsList);
        TrainYyfQryGoodsInfoRspBO goodsInfoRspBO = trainYyfQryGoodsInfoService.qryGoodsInfo(goodsInfoReqBO);
        // The goods response is turned into the outer response type only so that its goods list
        // can be taken on the next line. The rest of that intermediate object is discarded.
        TrainSaasYyfOrderQryRspBo goodsRspBO = JUtil.js(goodsInfoRspBO, TrainSaasYyfOrderQryRspBo.class);
        rsp.setGoodsBoList(goodsRspBO.getGoodsBoList());

        return rsp;
    }


    /**
     * Hutool's ObjectUtil.isEmpty treats null as empty. A null request and an empty order ID each
     * get their own message.
     */
    private void verifyParam(TrainSaasYyfOrderQryReqBo reqBO) {

        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("订单查询入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new ZTBusinessException("订单查询入参订单ID为空");
        }

    }
}
