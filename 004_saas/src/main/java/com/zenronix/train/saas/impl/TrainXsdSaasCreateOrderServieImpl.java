/*
 * Serves the order creation endpoint. The request is checked first: a user ID, at least one goods
 * entry, and a count and goods ID on every entry. The buy list is then copied into a create-order
 * request. The user service supplies the buyer's name and the goods service supplies each line's
 * price, both written into that request. Only after the order service returns an order ID is a
 * workflow process started for it. The task info returned by the process start is then passed to
 * trainXsdTaskDealFunction. Any non-"0000" response code along the way raises ZTBusinessException,
 * so a failure in the process step is raised after the order ID was already returned.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainXsdSaasCreateOrderServie;
import com.zenronix.train.saas.atom.api.TrainXsdTaskDealFunction;
import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionReqBO;
import com.zenronix.train.saas.bo.TrainXsdBuyGoodsBo;
import com.zenronix.train.saas.bo.TrainXsdSaasCreateOrderReqBo;
import com.zenronix.train.saas.bo.TrainXsdSaasCreateOrderRspBo;
import com.zenronix.train.service.course.TrainXsdCreateOrderService;
import com.zenronix.train.service.course.TrainXsdQryGoodsService;
import com.zenronix.train.service.course.TrainXsdQryUserService;
import com.zenronix.train.service.course.bo.TrainXsdCreateOrderGoodsBo;
import com.zenronix.train.service.course.bo.TrainXsdCreateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainXsdCreateOrderRspBO;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsBo;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsRspBO;
import com.zenronix.train.service.course.bo.TrainXsdQryUserReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryUserRspBO;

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
 * REST endpoint class; its only public operation is createOrder, and the private helpers each fill
 * or submit the shared TrainXsdCreateOrderReqBO.
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainXsdSaasCreateOrderServie")
public class TrainXsdSaasCreateOrderServieImpl implements TrainXsdSaasCreateOrderServie {
    private static final Logger log = LoggerFactory.getLogger(TrainXsdSaasCreateOrderServieImpl.class);
    @Autowired
    private TrainXsdQryGoodsService trainXsdQryGoodsService;
    @Autowired
    private TrainXsdQryUserService trainXsdQryUserService;
    @Autowired
    private TrainXsdCreateOrderService trainXsdCreateOrderService;
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;
    @Autowired
    private TrainXsdTaskDealFunction  trainXsdTaskDealFunction;

    @Override
    @PostMapping("createOrder")
    public TrainXsdSaasCreateOrderRspBo createOrder(@RequestBody TrainXsdSaasCreateOrderReqBo reqBo) {
        // The response only ever receives the new order ID.
        TrainXsdSaasCreateOrderRspBo rspBo = new TrainXsdSaasCreateOrderRspBo();
        //1.信息校验
        if(reqBo.getUserId() == null){
            throw new ZTBusinessException("未传入用户ID");
        }
        if(CollectionUtils.isEmpty(reqBo.getBuyGoodsInfo())){
            throw new ZTBusinessException("未传入购买商品信息");
        }
        // Every entry must carry both a count and a goods ID, and the first entry missing either
        // aborts the request. Repeated goods IDs are accepted here.
        for (TrainXsdBuyGoodsBo trainXsdBuyGoodsBo : reqBo.getBuyGoodsInfo()) {
            if(trainXsdBuyGoodsBo.getCount() == null){
                throw new ZTBusinessException("未传入购买数量");
            }
            if(trainXsdBuyGoodsBo.getGoodsId() == null){
                throw new ZTBusinessException("未传入商品ID");
            }
        }
        //2.封装数据
        TrainXsdCreateOrderReqBO trainXsdCreateOrderReqBO = new TrainXsdCreateOrderReqBO();
        trainXsdCreateOrderReqBO.setUserId(reqBo.getUserId());
        // The JSON round trip copies same-named fields of each buy entry into new
        // TrainXsdCreateOrderGoodsBo objects. getGoodsInfo later writes prices into these same
        // objects, so this list must be set before it runs.
        trainXsdCreateOrderReqBO.setGoodsInfo(JSONObject.parseArray(JSONObject.toJSONString(reqBo.getBuyGoodsInfo()), TrainXsdCreateOrderGoodsBo.class));
        //3.调用查询用户接口，查询用户数据
        //4.调用查询商品接口，查询商品数据，
        getUserInfo(reqBo, trainXsdCreateOrderReqBO);
        // Both helpers mutate trainXsdCreateOrderReqBO in place: one adds the user name, the other
        // adds goods prices. Both must finish before the order is created.
        getGoodsInfo(reqBo, trainXsdCreateOrderReqBO);
        //5.调用创建订单接口，完成订单创建
        Long orderId = createOrder(trainXsdCreateOrderReqBO);
        rspBo.setOrderId(orderId);
        //6.调用流程中心流程启动接口，完成流程创建
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        Map<String, Object> variables = new HashMap<>();
        // The new order ID is the only process variable. It is also passed as the business ID in
        // string form.
        variables.put("orderId", orderId);
        startWithInstanceReqBO.setVariables(variables);
        startWithInstanceReqBO.setProcDefKey("lsq-order-no");
        startWithInstanceReqBO.setBusinessId(orderId.toString());
        startWithInstanceReqBO.setSysCode("DYC");
        log.debug("调用流程中心流程启动入参为："+JSON.toJSONString(startWithInstanceReqBO));
        StartWithInstanceRespBO sartWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        log.debug("调用流程中心流程启动出参为："+JSON.toJSONString(sartWithInstanceRespBO));
        // A process start that does not return "0000" fails with both its code and its description
        // in the message.
        if(!"0000".equals(sartWithInstanceRespBO.getRespCode())){
            throw new ZTBusinessException("流程启动失败,异常编码【"+sartWithInstanceRespBO.getRespCode()+"】,"+sartWithInstanceRespBO.getRespDesc());
        }
        TrainXsdTaskDealFunctionReqBO trainXsdTaskDealFunctionReqBO = new TrainXsdTaskDealFunctionReqBO();
        // The task info from the started process is handed to dealOrderTask, so the response must
        // be checked before this point.
        trainXsdTaskDealFunctionReqBO.setTaskInfoWithInst(sartWithInstanceRespBO.getTaskInfoWithInst());
        trainXsdTaskDealFunction.dealOrderTask(trainXsdTaskDealFunctionReqBO);

        return rspBo;
    }

    /**
     * 调用查询用户接口，查询用户数据，并保存
     */
    private void getUserInfo(TrainXsdSaasCreateOrderReqBo reqBo, TrainXsdCreateOrderReqBO trainXsdCreateOrderReqBO) {
        // createOrder has already rejected a null user ID, so on that path this branch always
        // runs.
        if (reqBo.getUserId() != null) {
            TrainXsdQryUserReqBO trainXsdQryUserReqBO = new TrainXsdQryUserReqBO();
            trainXsdQryUserReqBO.setUserId(reqBo.getUserId());
            TrainXsdQryUserRspBO trainXsdQryUserRspBO = trainXsdQryUserService.qryUserInfo(trainXsdQryUserReqBO);
            if(!"0000".equals(trainXsdQryUserRspBO.getRespCode())){
                throw new ZTBusinessException(trainXsdQryUserRspBO.getRespDesc());
            }
            // A "0000" response that carries no user ID is still treated as the user not being
            // found.
            if(trainXsdQryUserRspBO.getUserId() == null){
                throw new ZTBusinessException("未获取到用户信息");
            }
            trainXsdCreateOrderReqBO.setUserName(trainXsdQryUserRspBO.getUserName());
        }
    }

    /**
     * 调用查询商品接口，查询商品数据
     */
    private void getGoodsInfo(TrainXsdSaasCreateOrderReqBo reqBo, TrainXsdCreateOrderReqBO trainXsdCreateOrderReqBO) {
        if (!CollectionUtils.isEmpty(reqBo.getBuyGoodsInfo())) {
            // Goods IDs are deduplicated before the query. Buy entries for [5, 5, 7] query [5, 7].
            List<Long> goodIds = reqBo.getBuyGoodsInfo().stream().filter(goods -> goods.getGoodsId() != null).map(goods -> goods.getGoodsId()).distinct().collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(goodIds)) {
                TrainXsdQryGoodsReqBO trainXsdQryGoodsReqBO = new TrainXsdQryGoodsReqBO();
                trainXsdQryGoodsReqBO.setGoodsIds(goodIds);
                TrainXsdQryGoodsRspBO trainXsdQryGoodsRspBO = trainXsdQryGoodsService.qryGoodsInfo(trainXsdQryGoodsReqBO);
                if(!"0000".equals(trainXsdQryGoodsRspBO.getRespCode())){
                    throw new ZTBusinessException(trainXsdQryGoodsRspBO.getRespDesc());
                }
                if(CollectionUtils.isEmpty(trainXsdQryGoodsRspBO.getGoodsInfo())){
                    throw new ZTBusinessException("未获取到商品信息");
                }
                // The number of goods returned must equal the number of distinct IDs asked for.
                // Querying [5, 7] and getting back only goods 5 gives 1 ≠ 2, which raises an
                // exception.
                if(trainXsdQryGoodsRspBO.getGoodsInfo().size() != goodIds.size()){
                    throw new ZTBusinessException("未获取到商品信息");
                }
                if (!CollectionUtils.isEmpty(trainXsdQryGoodsRspBO.getGoodsInfo())) {
                    // The map is keyed by goods ID, and if the service returns the same ID twice,
                    // the first entry is kept.
                    Map<Long, TrainXsdQryGoodsBo> goodsMap = trainXsdQryGoodsRspBO.getGoodsInfo().stream()
                            .collect(Collectors.toMap(TrainXsdQryGoodsBo::getGoodsId, goods -> goods, (k1, k2) -> k1));
                    for (TrainXsdCreateOrderGoodsBo trainXsdCreateOrderGoodsBo : trainXsdCreateOrderReqBO.getGoodsInfo()) {
                        // Prices come from the goods service, not the request. Every line with a
                        // matching ID gets that goods' price, so two lines for goods 5 both get
                        // goods 5's price.
                        if (goodsMap.containsKey(trainXsdCreateOrderGoodsBo.getGoodsId())) {
                            trainXsdCreateOrderGoodsBo.setGoodsPrice(goodsMap.get(trainXsdCreateOrderGoodsBo.getGoodsId()).getGoodsPrice());
                        }
                    }
                }
            }
        }
    }

    /**
     * 创建订单
     */
    private Long createOrder(TrainXsdCreateOrderReqBO trainXsdCreateOrderReqBO) {
        // Success requires code "0000" and a non-null order ID. Each failure has its own message,
        // and the first one prefixes the service description.
        TrainXsdCreateOrderRspBO trainXsdCreateOrderRspBO = trainXsdCreateOrderService.createOrder(trainXsdCreateOrderReqBO);
        if (!"0000".equals(trainXsdCreateOrderRspBO.getRespCode())) {
            throw new ZTBusinessException("创建订单失败" + trainXsdCreateOrderRspBO.getRespDesc());
        }
        Long orderId = trainXsdCreateOrderRspBO.getOrderId();
        if (orderId == null) {
            throw new ZTBusinessException("创建订单未完成");
        }
        return orderId;
    }
}
