/*
 * Accepts a create-order request over HTTP POST, validates it, adds the creator's name and each
 * goods item's current price, has the order service create the order, then starts a workflow
 * instance keyed by the new order id. Each downstream call counts as successful only with response
 * code "0000"; any other code becomes a ZTBusinessException carrying the service's description,
 * and the remaining steps do not run. The steps run in a fixed order: the creator id is copied
 * before the user lookup, and the workflow starts only after the order exists, so a failed order
 * creation never starts a process.
 */
package com.zenronix.train.saas.impl.tfq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.train.saas.api.tfq.TrainTfqSaasCreateOrderService;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCreateOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCreateOrderRspBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasGoodsBO;
import com.zenronix.train.service.tfqucc.api.TrainTfqQueryGoodsListService;
import com.zenronix.train.service.tfqucc.bo.TrainTfqGoodsBO;
import com.zenronix.train.service.tfqucc.bo.TrainTfqQueryGoodsListReqBO;
import com.zenronix.train.service.tfqucc.bo.TrainTfqQueryGoodsListRspBO;
import com.zenronix.train.service.tfqumc.api.TrainTfqQueryUserService;
import com.zenronix.train.service.tfqumc.bo.TrainTfqQueryUserReqBO;
import com.zenronix.train.service.tfqumc.bo.TrainTfqQueryUserRspBO;
import com.zenronix.train.service.tfquoc.api.TrainTfqCreateOrderService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateOrderReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateOrderRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqGoodsInfoBO;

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
@RequestMapping(
        value = {"SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasCreateOrderService"}
)
public class TrainTfqSaasCreateOrderServicepIml implements TrainTfqSaasCreateOrderService {
    private static final Logger log = LoggerFactory.getLogger(TrainTfqSaasCreateOrderServicepIml.class);
    @Autowired
    private TrainTfqQueryUserService trainTfqQueryUserService;
    @Autowired
    private TrainTfqQueryGoodsListService trainTfqQueryGoodsListService;
    @Autowired
    private TrainTfqCreateOrderService trainTfqCreateOrderService;
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;

    // Workflow system code sent when the process is started; it defaults to DYC when the
    // process.sysCode property is absent.
    @Value("${process.sysCode:DYC}")
    private String SYS_CODE;
    // Process definition key to start; its default equals the key hard-coded in the pay and ship
    // services' task lookups, so changing only one side would make those lookups search a
    // different process.
    @Value("${train.tfq.order.flow:tfqTrainOrderFlow}")
    private String orderFlow;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;


    @Override
    @PostMapping("createOrder")
    public TrainTfqSaasCreateOrderRspBO createOrder(@RequestBody TrainTfqSaasCreateOrderReqBO reqBO) {
        //1.入参校验
        verifyParam(reqBO);
        //2.创建订单
        TrainTfqCreateOrderReqBO trainTfqCreateOrderReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),TrainTfqCreateOrderReqBO.class);
        // The JSON round trip copies only fields whose names match, so the creator id is set by
        // hand from userId; setUser reads it on the next step.
        trainTfqCreateOrderReqBO.setCreateUserId(reqBO.getUserId());
        //3.查询用户
        setUser(trainTfqCreateOrderReqBO);
        //4.查询商品
        setGoods(trainTfqCreateOrderReqBO);
        // Called only after both lookups have filled in the creator name and the price of every
        // order line.
        TrainTfqCreateOrderRspBO order = trainTfqCreateOrderService.createOrder(trainTfqCreateOrderReqBO);
        if(!"0000".equals(order.getRespCode())){
            throw new ZTBusinessException(order.getRespDesc());
        }
        //启动流程
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        startWithInstanceReqBO.setSysCode(SYS_CODE);
        startWithInstanceReqBO.setProcDefKey(orderFlow);
        // 业务id
        startWithInstanceReqBO.setBusinessId(String.valueOf(order.getOrderId()));
        // The order id is passed twice, as the business id and as the only process variable
        // orderId.
        Map<String, Object> variables = new HashMap<>(1);
        variables.put("orderId", order.getOrderId());

        startWithInstanceReqBO.setVariables(variables);
        // The process is started by message queue; the returned response is only logged, not
        // checked against a response code.
        StartWithInstanceRespBO startWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        log.info("启动流程入参{},出参{}",JSONObject.toJSONString(startWithInstanceReqBO),JSONObject.toJSONString(startWithInstanceRespBO));
        // The caller gets the order service's response copied by matching field names into the
        // SaaS response type.
        return JSONObject.parseObject(JSONObject.toJSONString(order),TrainTfqSaasCreateOrderRspBO.class);
    }

    // Looks up the creator by createUserId and writes the user name onto the order request; a
    // non-"0000" code aborts before the order is created.
    private void setUser(TrainTfqCreateOrderReqBO trainTfqCreateOrderReqBO) {
        TrainTfqQueryUserReqBO trainTfqQueryUserReqBO = new TrainTfqQueryUserReqBO();
        trainTfqQueryUserReqBO.setUserId(trainTfqCreateOrderReqBO.getCreateUserId());
        TrainTfqQueryUserRspBO trainTfqQueryUserRspBO = trainTfqQueryUserService.queryUser(trainTfqQueryUserReqBO);
        if(!"0000".equals(trainTfqQueryUserRspBO.getRespCode())){
            throw new ZTBusinessException(trainTfqQueryUserRspBO.getRespDesc());
        }
        trainTfqCreateOrderReqBO.setCreateUserName(trainTfqQueryUserRspBO.getUserName());
    }


    // Fetches all requested goods in one query and writes each one's price from the goods service
    // onto the matching order line, overwriting any price the copied request carried.
    private void setGoods(TrainTfqCreateOrderReqBO trainTfqCreateOrderReqBO) {
        TrainTfqQueryGoodsListReqBO trainTfqQueryGoodsListReqBO = new TrainTfqQueryGoodsListReqBO();
        List<Long> goodsIdList = trainTfqCreateOrderReqBO.getGoodsInfoList().stream().map(TrainTfqGoodsInfoBO::getGoodsId).collect(Collectors.toList());
        trainTfqQueryGoodsListReqBO.setGoodsIdList(goodsIdList);
        TrainTfqQueryGoodsListRspBO trainTfqQueryGoodsListRspBO = trainTfqQueryGoodsListService.queryGoodsList(trainTfqQueryGoodsListReqBO);
        if(!"0000".equals(trainTfqQueryGoodsListRspBO.getRespCode())){
            throw new ZTBusinessException(trainTfqQueryGoodsListRspBO.getRespDesc());
        }
        // Rejects the order when the number of goods found differs from the number of order lines;
        // for example, three lines where one id is unknown return two goods, and 2 != 3 fails
        // here.
        if(trainTfqQueryGoodsListRspBO.getGoodsList().size() != trainTfqCreateOrderReqBO.getGoodsInfoList().size() ){
            throw new ZTBusinessException("入参商品信息集合存在不存在的商品");
        }
        // Indexes goods by id; if two returned goods share an id, the later one is kept instead of
        // toMap throwing on the duplicate key.
        Map<Long,TrainTfqGoodsBO> map = trainTfqQueryGoodsListRspBO.getGoodsList().stream().collect(Collectors.toMap(TrainTfqGoodsBO::getGoodsId, o -> o, (k1, k2) -> k2));
        for (TrainTfqGoodsInfoBO bo :
                trainTfqCreateOrderReqBO.getGoodsInfoList()) {
            TrainTfqGoodsBO goods = map.get(bo.getGoodsId());
            bo.setGoodsPrice(goods.getGoodsPrice());
        }
    }

    // Checks the request before any downstream call: a creator id, a non-empty goods list, and for
    // each line a goods id and a count of at least 1. A count of 0 or below fails, and the message
    // of the first failing check is thrown.
    private void verifyParam(TrainTfqSaasCreateOrderReqBO reqBO) {
        if(reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if(reqBO.getUserId() == null){
            throw new ZTBusinessException("入参【创建人id】不能为null");
        }
        if(CollectionUtils.isEmpty(reqBO.getGoodsInfoList())){
            throw new ZTBusinessException("入参商品信息集合不能为null");
        }
        for (TrainTfqSaasGoodsBO item : reqBO.getGoodsInfoList()) {
            if(item.getGoodsId() == null){
                throw new ZTBusinessException("入参订单明细【商品id】不能为null");
            }

            if(item.getCount() == null){
                throw new ZTBusinessException("入参订单明细【购买数量】不能为null");
            }
            if(item.getCount() <= 0){
                throw new ZTBusinessException("入参订单明细【购买数量】必须为正数");
            }
        }
    }
}
