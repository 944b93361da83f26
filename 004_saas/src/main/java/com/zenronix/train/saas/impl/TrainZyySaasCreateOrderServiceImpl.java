/*
 * Handles the SAAS order placement request. It validates the request, confirms the creating user
 * exists through the user query service, and fills each order line's unit price and total from the
 * goods query service. It then places the order through the order service and starts a workflow
 * instance whose business id is the new order id. Finally it passes the workflow's returned task
 * info to dealOrderTask. Each downstream call is checked against the "0000" response code, and any
 * other code ends the call with a ZTBusinessException, so later steps run only after earlier ones
 * succeed.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainZyySaasCreateOrderService;
import com.zenronix.train.saas.atom.api.TrainXsdTaskDealFunction;
import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionReqBO;
import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionRspBO;
import com.zenronix.train.saas.bo.TrainZyySaasCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainZyySaasCreateOrderRspBO;
import com.zenronix.train.service.goods.TrainZyyQryGoodsInfoService;
import com.zenronix.train.service.goods.bo.TrainZyyGoodsBO;
import com.zenronix.train.service.goods.bo.TrainZyyQryGoodsInfoReqBO;
import com.zenronix.train.service.goods.bo.TrainZyyQryGoodsInfoRspBO;
import com.zenronix.train.service.order.TrainZyyCreateOrderService;
import com.zenronix.train.service.order.bo.TrainZyyCommodityBo;
import com.zenronix.train.service.order.bo.TrainZyyCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainZyyCreateOrderRspBO;
import com.zenronix.train.service.user.TrainZyyQryUserInfoService;
import com.zenronix.train.service.user.bo.TrainZyyQryUserInfoReqBO;
import com.zenronix.train.service.user.bo.TrainZyyQryUserInfoRspBO;

import java.math.BigDecimal;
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
 * @Description SAAS端下单业务
 **/
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainZyySaasCreateOrderService")
public class TrainZyySaasCreateOrderServiceImpl implements TrainZyySaasCreateOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrainZyySaasCreateOrderServiceImpl.class);

    @Autowired
    private TrainZyyQryUserInfoService trainZyyQryUserInfoService;

    @Autowired
    private TrainZyyQryGoodsInfoService trainZyyQryGoodsInfoService;

    @Autowired
    private TrainZyyCreateOrderService trainZyyCreateOrderService;

    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;

    @Autowired
    private TrainXsdTaskDealFunction trainXsdTaskDealFunction;

    /**
     * @Description 下单
     **/
    @PostMapping("createOrder")
    @Override
    public TrainZyySaasCreateOrderRspBO createOrder(@RequestBody TrainZyySaasCreateOrderReqBO reqBO) {
        //校验入参
        this.verifyParam(reqBO);
        // The user and goods checks run after verifyParam, which guarantees a non-null request, a
        // creator id and a non-empty commodity list in which every line has a goods id and a
        // positive count.
        this.checkUserInfo(reqBO);
    	// checkGoodsInfo writes the price and total onto the request's own commodity objects, so
    	// it must run before the JSON copy below for those values to reach the order service.
    	this.checkGoodsInfo(reqBO);

        // Copies the request into the order service's type by serializing it to JSON and parsing
        // it back, so fields are matched by their JSON names and the copy carries the prices
        // filled in above.
        TrainZyyCreateOrderReqBO createOrderReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainZyyCreateOrderReqBO.class);
        log.debug("下单入参:{}",JSONObject.toJSONString(createOrderReqBO));
        //调用下单
        TrainZyyCreateOrderRspBO createOrderRspBO = trainZyyCreateOrderService.createOrder(createOrderReqBO);

        // The workflow can start only after the order is created, because the business id passed
        // to it is the new order's id.
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        startWithInstanceReqBO.setProcDefKey("lsq-order-no");
        startWithInstanceReqBO.setBusinessId(createOrderRspBO.getOrderId().toString());
        startWithInstanceReqBO.setSysCode("DYC");

        log.debug("调用流程中心入参为：" + JSON.toJSONString(startWithInstanceReqBO));
        // A response code other than "0000" aborts the call here, after the order above has
        // already been created; this method does nothing further with that order.
        StartWithInstanceRespBO sartWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        log.debug("调用流程中心出参为：" + JSON.toJSONString(sartWithInstanceRespBO));
        if (!"0000".equals(sartWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程启动失败,异常编码【" + sartWithInstanceRespBO.getRespCode() + "】," + sartWithInstanceRespBO.getRespDesc());
        }
        // The task info returned by the workflow start is passed on unchanged for the order task
        // to be processed.
        TrainXsdTaskDealFunctionReqBO trainXsdTaskDealFunctionReqBO = new TrainXsdTaskDealFunctionReqBO();
        trainXsdTaskDealFunctionReqBO.setTaskInfoWithInst(sartWithInstanceRespBO.getTaskInfoWithInst() );
        TrainXsdTaskDealFunctionRspBO trainXsdTaskDealFunctionRspBO = trainXsdTaskDealFunction.dealOrderTask(trainXsdTaskDealFunctionReqBO);
        if (!"0000".equals(trainXsdTaskDealFunctionRspBO.getRespCode())) {
            throw new ZTBusinessException("流程数据处理失败,异常编码【" + trainXsdTaskDealFunctionRspBO.getRespCode() + "】," + trainXsdTaskDealFunctionRspBO.getRespDesc());
        }


        return JUtil.js(createOrderRspBO, TrainZyySaasCreateOrderRspBO.class);
    }

	/**
	 * @Description 校验商品信息
	 */
	private void checkGoodsInfo(TrainZyySaasCreateOrderReqBO reqBO) {
        // Because verifyParam already rejects an empty list, this branch always runs when called
        // from createOrder.
        if (!CollectionUtils.isEmpty(reqBO.getCommodityBoList())) {
            // Duplicate goods ids are queried only once; for example, lines for goods 7, 7 and 9
            // produce the query list [7, 9].
            List<Long> goodsIdList = reqBO.getCommodityBoList().stream().map(TrainZyyCommodityBo::getGoodsId).distinct().collect(Collectors.toList());
            TrainZyyQryGoodsInfoReqBO qryGoodsInfoReqBO = new TrainZyyQryGoodsInfoReqBO();
            qryGoodsInfoReqBO.setGoodsIdList(goodsIdList);
            log.debug("选择商品id:{}", JSONObject.toJSONString(goodsIdList));
            TrainZyyQryGoodsInfoRspBO qryGoodsInfoRspBO = trainZyyQryGoodsInfoService.qryGoodsInfo(qryGoodsInfoReqBO);
            if (!"0000".equals(qryGoodsInfoRspBO.getRespCode())) {
                throw new ZTBusinessException(qryGoodsInfoRspBO.getRespDesc());
            }
            log.debug("查询商品信息出参:{}", JSONObject.toJSONString(qryGoodsInfoRspBO));
            // If the goods service returns no goods at all, neither the existence check nor the
            // pricing runs, and the lines keep whatever price fields they arrived with.
            if (!CollectionUtils.isEmpty(qryGoodsInfoRspBO.getGoodsBOList())) {
                // Grouping by goods id gives a lookup from each id to the goods records returned
                // for it; only the first record of a group is used for pricing.
                Map<Long, List<TrainZyyGoodsBO>> goodsMap = qryGoodsInfoRspBO.getGoodsBOList()
                        .stream()
                        .collect(Collectors.groupingBy(TrainZyyGoodsBO::getGoodsId));
                for (TrainZyyCommodityBo trainZyyCommodityBo : reqBO.getCommodityBoList()) {
                    // A single line whose goods id was not returned by the goods service rejects
                    // the whole order.
                    if (!goodsMap.containsKey(trainZyyCommodityBo.getGoodsId())) {
                        throw new ZTBusinessException("商品【" + trainZyyCommodityBo.getGoodsId() + "】不存在");
                    }
                    // Scans the entries for the one matching this line's id and sets its unit
                    // price and total; for example, a price of 12.50 with a count of 3 gives a
                    // total of 37.50.
                    for (Map.Entry<Long, List<TrainZyyGoodsBO>> longListEntry : goodsMap.entrySet()) {
                        if (trainZyyCommodityBo.getGoodsId().equals(longListEntry.getKey())) {
                            trainZyyCommodityBo.setGoodsPrice(longListEntry.getValue().get(0).getGoodsPrice());
                            trainZyyCommodityBo.setTotalMoney(longListEntry.getValue().get(0).getGoodsPrice().multiply(trainZyyCommodityBo.getCount()));
                        }
                    }
                }
            }
        }
    }

	/**
     * @Description 校验用户信息
     */
    private void checkUserInfo(TrainZyySaasCreateOrderReqBO reqBO) {
        // Looks up the creator id to confirm the user exists; only the response code decides the
        // outcome, and the returned user data is logged but not kept.
        TrainZyyQryUserInfoReqBO qryUserInfoReqBO = new TrainZyyQryUserInfoReqBO();
        qryUserInfoReqBO.setUserId(reqBO.getCreateUserId());
        TrainZyyQryUserInfoRspBO qryUserInfoRspBO = trainZyyQryUserInfoService.qryUserInfo(qryUserInfoReqBO);
        if (!"0000".equals(qryUserInfoRspBO.getRespCode())) {
            throw new ZTBusinessException(qryUserInfoRspBO.getRespDesc());
        }
        log.debug("查询用户信息出参:{}", JSONObject.toJSONString(qryUserInfoRspBO));

    }

    /**
     * @Description 校验入参
     */
    private void verifyParam(TrainZyySaasCreateOrderReqBO reqBO) {
        // The checks run in order and stop at the first failure, so the null request check must
        // come before any getter is called on it.
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getCreateUserId() == null) {
            throw new ZTBusinessException("入参【创建人id】不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getCommodityBoList())) {
            throw new ZTBusinessException("入参商品信息集合不能为null");
        }
        // Each line needs a goods id and a strictly positive count; a count of 0 or -1 is
        // rejected, while the count must be non-null before compareTo is called on it.
        for (TrainZyyCommodityBo item : reqBO.getCommodityBoList()) {
            if (item.getGoodsId() == null) {
                throw new ZTBusinessException("入参订单明细【商品id】不能为null");
            }
            if (item.getCount() == null) {
                throw new ZTBusinessException("入参订单明细【购买数量】不能为null");
            }
            if (item.getCount().compareTo(BigDecimal.ZERO) <= 0) {
                throw new ZTBusinessException("入参订单明细【购买数量】必须为正数");
            }
        }
    }
}
