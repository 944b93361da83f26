/*
 * Creates an order after checking each requested item against stored goods, then starts two
 * workflow processes for it. qryGoods first checks the input through val. It then queries goods by
 * the requested ids and requires each item to match goods with delFlag 0 and an equal price. Next
 * it copies the request into an order through a JSON round trip, creates the order, and starts the
 * business process keyed by procKey. The first returned step id is mapped to an order status, and
 * finally the audit project keyed by auditKey is started. Every downstream call must answer
 * "0000"; otherwise a ZTBusinessException stops the sequence and leaves the earlier steps in
 * place.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.train.saas.api.TrainLxjCreateOrderService;
import com.zenronix.train.saas.bo.TrainLxjCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainLxjCreateOrderRspBO;
import com.zenronix.train.saas.bo.TrainLxjSaasOrderItemBO;
import com.zenronix.train.service.course.TrainLxjGoodsService;
import com.zenronix.train.service.course.TrainLxjOrderService;
import com.zenronix.train.service.course.bo.TrainLxjGoodsInfoBO;
import com.zenronix.train.service.course.bo.TrainLxjGoodsReqBO;
import com.zenronix.train.service.course.bo.TrainLxjGoodsRspBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderReqBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLxjCreateOrderService"})
public class TrainLxjCreateOrderServiceImpl implements TrainLxjCreateOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrainLxjCreateOrderServiceImpl.class);

    @Autowired
    private TrainLxjGoodsService trainLxjGoodsService;

    @Autowired
    private TrainLxjOrderService trainLxjOrderService;

    // Marks a goods record or order as not deleted. Because the check uses Integer.equals, a
    // delFlag that is null or any non-zero value fails it.
    private final static Integer FLAG = 0;
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;
    // Process definition key for the business flow started right after the order is created; the
    // property can override the built-in default.
    @Value("${uoc.lxj.key:PD893942535776423937}")
    private String procKey;
    // Process definition key for the audit project started at the end of qryGoods.
    @Value("${uoc.lxj.audit.key:PD894311866893406208}")
    private String auditKey;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    @Override
    @PostMapping("qryGoods")
    public TrainLxjCreateOrderRspBO qryGoods(@RequestBody TrainLxjCreateOrderReqBO reqBO) {
        val(reqBO);
        TrainLxjGoodsReqBO goodsReqBO = new TrainLxjGoodsReqBO();
        // Goods ids are gathered from all items in request order, with duplicates kept as they
        // are.
        goodsReqBO.setGoodsId(reqBO.getItemInfos().stream().map(TrainLxjSaasOrderItemBO::getGoodsId).collect(Collectors.toList()));
        TrainLxjGoodsRspBO goodsRspBO = trainLxjGoodsService.qryGoods(goodsReqBO);
        if (!"0000".equals(goodsRspBO.getRespCode())) {
            throw new ZTBusinessException(goodsRspBO.getRespDesc());
        }
        for (TrainLxjSaasOrderItemBO itemBO : reqBO.getItemInfos()) {
            boolean matched = false;
            // Every goods record carrying the item's id is checked, so all of them must be
            // undeleted and equally priced. The matched flag only records that at least one such
            // record existed.
            for (TrainLxjGoodsInfoBO infoBO : goodsRspBO.getGoodsInfo()) {
                if (!infoBO.getGoodsId().equals(itemBO.getGoodsId())) {
                    continue;
                }
                if (!FLAG.equals(infoBO.getDelFlag())) {
                    throw new ZTBusinessException("商品编码：" + infoBO.getGoodsCode() + "无效");
                }
                // compareTo must return 0; a price higher or lower than the stored one rejects the
                // whole order and asks for a new one.
                if (infoBO.getGoodsPrice().compareTo(itemBO.getGoodsPrice()) != 0) {
                    throw new ZTBusinessException("商品编码：" + infoBO.getGoodsCode() + "价格有误，请重新下单");
                }
                // Reaching this line marks the item itself as undeleted before the request is
                // copied into the order.
                itemBO.setDelFlag(FLAG);
                matched = true;
            }
            if (!matched) {
                throw new ZTBusinessException("商品：" + itemBO.getGoodsId() + "无效");
            }
        }
        // Serialising the request to JSON and parsing it as TrainLxjOrderReqBO copies every field
        // whose name the two classes share.
        TrainLxjOrderReqBO orderReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainLxjOrderReqBO.class);
        orderReqBO.setDelFlag(FLAG);
        orderReqBO.setCreateTime(new Date());
        TrainLxjOrderRspBO rspBO = trainLxjOrderService.createOrder(orderReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new ZTBusinessException(rspBO.getRespDesc());
        }
        StartWithInstanceReqBO instanceReqBO = new StartWithInstanceReqBO();
        instanceReqBO.setProcDefKey(procKey);
        // The new order id serves as the business id, the partition key and the orderId variable,
        // which ties the process instance to the order.
        instanceReqBO.setBusinessId(String.valueOf(rspBO.getOrderId()));
        instanceReqBO.setPartitonKey(String.valueOf(rspBO.getOrderId()));
        instanceReqBO.setSysCode("DYC");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", rspBO.getOrderId());
        instanceReqBO.setVariables(map);
        StartWithInstanceRespBO respBO = osworkflowStartProcAbilityService.startWithInstanceByMq(instanceReqBO);
        log.debug("业务流程返回" + JSONObject.toJSONString(respBO));
        if (!"0000".equals(respBO.getRespCode())) {
            throw new ZTBusinessException(respBO.getRespDesc());
        }
        // Only the first pending task's step id sets the status: LXJ004 gives 0, LXJ001 gives 1,
        // LXJ002 gives 2 and LXJ003 gives 3. Any other step leaves the status unset, yet the
        // update still runs with just the order id.
        if (!CollectionUtil.isEmpty(respBO.getTaskInfoWithInst().getTaskInfoList())) {
            orderReqBO = new TrainLxjOrderReqBO();
            orderReqBO.setOrderId(rspBO.getOrderId());
            switch (respBO.getTaskInfoWithInst().getTaskInfoList().get(0).getStepId()) {
                case "LXJ004":
                    orderReqBO.setOrderStatus(0);
                    break;
                case "LXJ001":
                    orderReqBO.setOrderStatus(1);
                    break;
                case "LXJ002":
                    orderReqBO.setOrderStatus(2);
                    break;
                case "LXJ003":
                    orderReqBO.setOrderStatus(3);
                    break;
                default:
                    break;
            }
            TrainLxjOrderRspBO orderRspBO = trainLxjOrderService.updateOrder(orderReqBO);
            if (!"0000".equals(orderRspBO.getRespCode())) {
                throw new ZTBusinessException(orderRspBO.getRespDesc());
            }
        }
        // The audit project is started last, with the creator's id converted to text and the
        // creator's name. A null creator id becomes the text "null".
        EacStartProjectAbilityReqBO abilityReqBO = new EacStartProjectAbilityReqBO();
        abilityReqBO.setPartitionKey(String.valueOf(rspBO.getOrderId()));
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(rspBO.getOrderId()));
        abilityReqBO.setBusinessIdList(list);
        abilityReqBO.setSysCode("DYC");
        abilityReqBO.setProcDefKey(auditKey);
        abilityReqBO.setUserId(reqBO.getCreateUserId() + "");
        abilityReqBO.setUserName(reqBO.getCreateUserName());
        EacStartProjectAbilityRspBO abilityRspBO = eacProjectAbilityService.startProjectByMq(abilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // Only the new order id is returned to the caller.
        TrainLxjCreateOrderRspBO createOrderRspBO = new TrainLxjCreateOrderRspBO();
        createOrderRspBO.setOrderId(rspBO.getOrderId());
        return createOrderRspBO;
    }

    // Rejects a request whose item list is null or empty before any goods query is made.
    private void val(TrainLxjCreateOrderReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getItemInfos())) {
            throw new ZTBusinessException("入参商品信息为空");
        }
    }
}
