/*
 * Exposes an HTTP POST endpoint that places a single-item goods order and then starts a purchase
 * workflow for it. After validation it fills one create-order request in steps: the user lookup
 * sets the creator, the goods lookup sets the item line and order money, then the order service
 * creates the order. The returned order id becomes the business id and a variable of a workflow
 * started through a message-queue call. The order response is then copied into the SaaS response
 * type, and any service reply whose code is not "0000" stops the flow with a business exception.
 */
package com.zenronix.train.saas.impl.xwd;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.xwd.TrainXWDSaasCreateOrderServie;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasCreateOrderReqBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasCreateOrderRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderItemReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserRspBO;
import com.zenronix.train.service.gdx.task.TrainGdxBpmTaskService;
import com.zenronix.train.service.xwd.TrainXWDSscCreateOrderServie;
import com.zenronix.train.service.xwd.TrainXWDSscQryGoodDeatilServie;
import com.zenronix.train.service.xwd.TrainXWDSscQryUserServie;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasCreateOrderServie")
public class TrainXWDSaasCreateOrderServieImpl implements TrainXWDSaasCreateOrderServie {

    private static final Logger log = LoggerFactory.getLogger(TrainXWDSaasCreateOrderServieImpl.class);
    @Autowired
    private TrainXWDSscCreateOrderServie trainXWDSscCreateOrderServie;

    @Autowired
    private TrainGdxBpmTaskService trainGdxBpmTaskService;

    @Autowired
    private TrainXWDSscQryUserServie trainXWDSscQryUserServie;

    @Autowired
    private TrainXWDSscQryGoodDeatilServie trainXWDSscQryGoodDeatilServie;

    /**
     * Starts the purchase workflow once the order exists; its reply is checked for the "0000" code
     * like the other services.
     */
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;


    @PostMapping("createOrder")
    @Override
    public TrainXWDSaasCreateOrderRspBO createOrder(@RequestBody TrainXWDSaasCreateOrderReqBO reqBO) {
        //(1)入参校验
        verify(reqBO);
        TrainXWDSscCreateOrderReqBO createOrderReqBO = new TrainXWDSscCreateOrderReqBO();
        // Creation time comes from the server clock at request time, before either lookup runs.
        createOrderReqBO.setCreateTime(new Date());
        //(2)查询用户信息 获取用户信息设置到入参
        this.getUser(reqBO, createOrderReqBO);
        //(3)查询商品信息 设置相关入参
        this.getGood(reqBO, createOrderReqBO);
        //(4)走生成订单服务组件
        TrainXWDSscCreateOrderRspBO trainXWDSscCreateOrderRspBO = trainXWDSscCreateOrderServie.createOrder(createOrderReqBO);
        // Stops before the workflow is started, so no process is launched for an order that was
        // not created.
        if (!"0000".equals(trainXWDSscCreateOrderRspBO.getRespCode())) {
            throw new ZTBusinessException("生成订单报错" + trainXWDSscCreateOrderRspBO.getRespDesc());
        }
        //(5)启动商品购买流程
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        // A request without a system code (null or empty string) falls back to "DYC".
        if (StringUtils.isEmpty(reqBO.getSysCode())){
            startWithInstanceReqBO.setSysCode("DYC");
        }else {
            startWithInstanceReqBO.setSysCode(reqBO.getSysCode());
        }
        // Only one of the two identifiers is set: the explicit definition id when given, otherwise
        // the process definition key "xwdTianOrderKey".
        if (StringUtils.isEmpty(reqBO.getProcDefId())){
            startWithInstanceReqBO.setProcDefKey("xwdTianOrderKey");
        }else {
            startWithInstanceReqBO.setProcDefId(reqBO.getProcDefId());
        }
        // The workflow receives the fixed name "xwd" and the new order id; the same id as text is
        // the business id that links the process instance to the order.
        Map<String,Object> variables = new HashMap<>();
        variables.put("name","xwd");
        variables.put("orderId",trainXWDSscCreateOrderRspBO.getOrderId());
        startWithInstanceReqBO.setVariables(variables);
        startWithInstanceReqBO.setBusinessId(trainXWDSscCreateOrderRspBO.getOrderId().toString());
        log.info("调用启动业务流的入参" + JSONObject.toJSONString(startWithInstanceReqBO));
        StartWithInstanceRespBO startWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        log.info("调用启动业务流的出参" + JSONObject.toJSONString(startWithInstanceRespBO));
        if (!"0000".equals(startWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程启动失败" + startWithInstanceRespBO.getRespDesc());
        }
        // The JSON round trip copies fields of the order-service response whose names match into
        // the SaaS response type.
        TrainXWDSaasCreateOrderRspBO trainXWDSaasCreateOrderRspBO = JSONObject.parseObject(JSONObject.toJSONString(trainXWDSscCreateOrderRspBO), TrainXWDSaasCreateOrderRspBO.class);
        return trainXWDSaasCreateOrderRspBO;

    }

    /**
     * Looks up the single requested goods id, takes the first returned record for its price, and
     * attaches a one-line item list to the order request. The line total is price times count:
     * price 12.50 and count 3 give 37.50. Because only one line exists, that total is also the
     * whole order money. A non-"0000" code or an empty result list ends the request with a
     * business exception.
     */
    private void getGood(TrainXWDSaasCreateOrderReqBO reqBO, TrainXWDSscCreateOrderReqBO createOrderReqBO) {
        TrainXWDSscQryGoodDeatilReqBO trainXWDSscQryGoodDeatilReqBO = new TrainXWDSscQryGoodDeatilReqBO();
        List<Long> goodsIds = new ArrayList<>();
        goodsIds.add(reqBO.getGoodsId());
        trainXWDSscQryGoodDeatilReqBO.setGoodsIds(goodsIds);
        TrainXWDSscQryGoodDeatilRspBO trainXWDSscQryGoodDeatilRspBO = trainXWDSscQryGoodDeatilServie.qryGoodDeatil(trainXWDSscQryGoodDeatilReqBO);
        if (!"0000".equals(trainXWDSscQryGoodDeatilRspBO.getRespCode())) {
            throw new ZTBusinessException("查询商品信息失败" + trainXWDSscQryGoodDeatilRspBO.getRespDesc());
        }
        if (CollectionUtils.isEmpty(trainXWDSscQryGoodDeatilRspBO.getBos())) {
            throw new ZTBusinessException("没有查询到商品数据");
        }
        TrainXWDSscQryGoodDeatilBO trainXWDSscQryGoodDeatilBO = trainXWDSscQryGoodDeatilRspBO.getBos().get(0);
        List<TrainXWDSscCreateOrderItemReqBO> items = new ArrayList<>();
        // The list is attached before the item is built; the item is added to it at the end of the
        // method.
        createOrderReqBO.setItems(items);
        TrainXWDSscCreateOrderItemReqBO itemReqBO = new TrainXWDSscCreateOrderItemReqBO();
        itemReqBO.setCount(reqBO.getCount());
        itemReqBO.setGoodsId(reqBO.getGoodsId());
        itemReqBO.setGoodsPrice(trainXWDSscQryGoodDeatilBO.getGoodsPrice());
        // Count has already been checked positive by verify, so for a positive price the total is
        // also positive.
        BigDecimal count = new BigDecimal(reqBO.getCount());
        itemReqBO.setTotalMoney(trainXWDSscQryGoodDeatilBO.getGoodsPrice().multiply(count));
        createOrderReqBO.setOrderMoney(itemReqBO.getTotalMoney());
        items.add(itemReqBO);
    }


    /**
     * Queries the user by the request's user id and copies that id and the returned user name onto
     * the order request as its creator. A non-"0000" code or a reply without a user id ends the
     * request with a business exception.
     */
    private void getUser(TrainXWDSaasCreateOrderReqBO reqBO, TrainXWDSscCreateOrderReqBO createOrderReqBO) {
        TrainXWDSscQryUserReqBO trainXWDSscQryUserReqBO = new TrainXWDSscQryUserReqBO();
        trainXWDSscQryUserReqBO.setUserId(reqBO.getUserId());
        TrainXWDSscQryUserRspBO trainXWDSaasQryUserAtomRspBO = trainXWDSscQryUserServie.qryUser(trainXWDSscQryUserReqBO);
        if (!"0000".equals(trainXWDSaasQryUserAtomRspBO.getRespCode())){
            throw new ZTBusinessException("查询用户信息失败" + trainXWDSaasQryUserAtomRspBO.getRespDesc());
        }
        if (trainXWDSaasQryUserAtomRspBO.getUserId() != null){
            createOrderReqBO.setCreateUserId(reqBO.getUserId());
            createOrderReqBO.setCreateUserName(trainXWDSaasQryUserAtomRspBO.getUserName());
        }else {
            throw new ZTBusinessException("没有查询到用户数据");
        }
    }

    /**
     * The null checks come before the count comparison, so unboxing count in the last check cannot
     * hit a null; count must be at least 1.
     */
    private void verify(TrainXWDSaasCreateOrderReqBO reqBO) {
        if (reqBO.getCount() == null) {
            throw new ZTBusinessException("购买数量不能为空");
        }
        if (reqBO.getGoodsId() == null) {
            throw new ZTBusinessException("商品id不能为空");
        }
        if (reqBO.getUserId() == null) {
            throw new ZTBusinessException("用户id不能为空");
        }
        if (reqBO.getCount() <= 0) {
            throw new ZTBusinessException("购买数量必须大于0");
        }
    }
}
