/*
 * Exposes two POST endpoints, one creating a single order and one a batch order, which share one
 * path. Each checks required fields, copies the request into the service-layer bean by matching
 * property names, and delegates to TrainGdxOrderService. It then starts a workflow process
 * instance keyed by the returned order id through startBpmFlow. Only after that is the service
 * response copied back into the SaaS response type, so a failed workflow start surfaces as an
 * exception instead of a response.
 */
package com.zenronix.train.saas.impl.gdx;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.gdx.SaasTrainGdxCreateOrderService;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateBatchOrderReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateBatchOrderRspBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateOrderReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateOrderRspBO;
import com.zenronix.train.service.course.exception.BaseBusinessException;
import com.zenronix.train.service.gdx.order.TrainGdxOrderService;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateBatchOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateBatchOrderRspBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateOrderReqBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxCreateOrderRspBo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * saas-订单创建能力
 * </p>
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.SaasTrainGdxCreateOrderService")
public class SaasTrainGdxCreateOrderServiceImpl implements SaasTrainGdxCreateOrderService {

    @Autowired
    private TrainGdxOrderService trainGdxOrderService;

    /**
     * Starts the workflow instance used by both endpoints after an order has been created.
     */
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;

    /**
     * <p>
     * saas-订单创建
     * </p>
     *
     * @param saasTrainGdxCreateOrderReqBO
     * @return com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateOrderRspBO
     */
    @PostMapping(value = "createOrder")
    @Override
    public SaasTrainGdxCreateOrderRspBO createOrder(@RequestBody SaasTrainGdxCreateOrderReqBO saasTrainGdxCreateOrderReqBO) {
        // Any of userId, goodsId or num being null rejects the call with code 1006 before the
        // order service is touched; a zero num still passes here.
        if (saasTrainGdxCreateOrderReqBO.getUserId() == null || saasTrainGdxCreateOrderReqBO.getGoodsId() == null || saasTrainGdxCreateOrderReqBO.getNum() == null) {
            throw new BaseBusinessException("1006", "参数错误");
        }
        // copyProperties creates a new target and fills only properties whose names match, so
        // request fields without a counterpart are dropped.
        TrainGdxCreateOrderReqBo trainGdxCreateOrderReqBo = BeanUtil.copyProperties(saasTrainGdxCreateOrderReqBO, TrainGdxCreateOrderReqBo.class);
        TrainGdxCreateOrderRspBo trainGdxCreateOrderRspBo = trainGdxOrderService.createOrder(trainGdxCreateOrderReqBo);

        // The workflow is started only once the order service has returned an id, because that id
        // becomes the process business id and variable.
        startBpmFlow(trainGdxCreateOrderRspBo.getOrderId());
        return BeanUtil.copyProperties(trainGdxCreateOrderRspBo, SaasTrainGdxCreateOrderRspBO.class);
    }


    /**
     * <p>
     * saas-批量订单创建
     * </p>
     *
     * @param saasTrainGdxCreateBatchOrderReqBO
     * @return com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateBatchOrderRspBO
     */
    @PostMapping(value = "createBatchOrder")
    @Override
    public SaasTrainGdxCreateBatchOrderRspBO createBatchOrder(@RequestBody SaasTrainGdxCreateBatchOrderReqBO saasTrainGdxCreateBatchOrderReqBO) {
        // CollectionUtil.isEmpty treats both a null and an empty item list as missing, so either
        // is rejected with code 1006.
        if (saasTrainGdxCreateBatchOrderReqBO.getUserId() == null || CollectionUtil.isEmpty(saasTrainGdxCreateBatchOrderReqBO.getOrderItemList())) {
            throw new BaseBusinessException("1006", "参数错误");
        }
        TrainGdxCreateBatchOrderReqBo trainGdxCreateBatchOrderReqBo = BeanUtil.copyProperties(saasTrainGdxCreateBatchOrderReqBO, TrainGdxCreateBatchOrderReqBo.class);
        TrainGdxCreateBatchOrderRspBo trainGdxCreateBatchOrderRspBo = trainGdxOrderService.createBatchOrder(trainGdxCreateBatchOrderReqBo);

        // A batch yields a single order id, so one process instance covers the whole batch.
        startBpmFlow(trainGdxCreateBatchOrderRspBo.getOrderId());
        return BeanUtil.copyProperties(trainGdxCreateBatchOrderRspBo, SaasTrainGdxCreateBatchOrderRspBO.class);
    }


    /**
     * 流程启动
     */
    private void startBpmFlow(Long orderId) {

        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();

        // The procedure definition key, system code and instance name are fixed, so every order
        // starts the same process definition.
        startWithInstanceReqBO.setProcDefKey("gdx-order-bpm");
        startWithInstanceReqBO.setSysCode("DYC");
        startWithInstanceReqBO.setProcInstName("李明订单业务流");
        // The business id is the decimal text of the order id, e.g. 1024L becomes "1024"; a null
        // id would become "null".
        startWithInstanceReqBO.setBusinessId(orderId + "");

        Map<String, Object> param = new HashMap<>();
        // The order id is also passed as a process variable under "orderId", keeping its Long
        // type.
        param.put("orderId", orderId);
        startWithInstanceReqBO.setVariables(param);

        StartWithInstanceRespBO startWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        // Only response code "0000" counts as success, and a null code fails the check without an
        // exception. Any other code throws ZTBusinessException carrying the response description.
        if (!"0000".equals(startWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException(startWithInstanceRespBO.getRespDesc());
        }
    }
}
