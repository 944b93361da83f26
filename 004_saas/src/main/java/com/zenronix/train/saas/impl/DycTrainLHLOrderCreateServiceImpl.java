/*
 * Creates an order in four steps. It checks that every requested goods id exists, checks that the
 * creating user exists, creates the order through the order service, and then starts a workflow
 * process for the new order id. Each step throws a business exception on a code other than "0000"
 * or on missing data, so the later steps do not run. The steps share the request object: order
 * creation writes the new order id into it and the process start reads it back. This order of
 * calls must be kept.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.DycTrainLHLOrderCreateService;
import com.zenronix.train.saas.bo.DycTrainLHLOrderCreateReqBO;
import com.zenronix.train.saas.bo.DycTrainLHLOrderCreateRspBO;
import com.zenronix.train.saas.bo.DycTrainLHLOrderItemBO;
import com.zenronix.train.service.goods.TrainLHLGoodsBatchQryService;
import com.zenronix.train.service.goods.bo.TrainLHLGoodsBatchQryBO;
import com.zenronix.train.service.goods.bo.TrainLHLGoodsBatchQryReqBO;
import com.zenronix.train.service.goods.bo.TrainLHLGoodsBatchQryRspBO;
import com.zenronix.train.service.order.TrainLHLOrderCreateService;
import com.zenronix.train.service.order.bo.TrainLHLOrderCreateReqBO;
import com.zenronix.train.service.order.bo.TrainLHLOrderCreateRspBO;
import com.zenronix.train.service.user.TrainLHLUserBatchQryService;
import com.zenronix.train.service.user.bo.TrainLHLUserBatchQryReqBO;
import com.zenronix.train.service.user.bo.TrainLHLUserBatchQryRspBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainLHLOrderCreateService")
public class DycTrainLHLOrderCreateServiceImpl implements DycTrainLHLOrderCreateService {

    private static final Logger log = LoggerFactory.getLogger(DycTrainLHLOrderCreateServiceImpl.class);

    @Autowired
    private TrainLHLOrderCreateService trainLHLOrderCreateService;
    @Autowired
    private TrainLHLGoodsBatchQryService trainLHLGoodsBatchQryService;
    @Autowired
    private TrainLHLUserBatchQryService trainLHLUserBatchQryService;
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;


    /**
     * The process definition key comes from configuration. When the property is missing, it falls
     * back to the literal text lhlTrainOrderKey.
     */
    @Value("${lhlTrainOrderKey:lhlTrainOrderKey}")
    private String lhlTrainOrderKey;

    @PostMapping("orderCreate")
    @Override
    public DycTrainLHLOrderCreateRspBO orderCreate(@RequestBody DycTrainLHLOrderCreateReqBO reqBO) {

        // The response is created empty and returned unchanged. The new order id is written into
        // the request, not into this response.
        DycTrainLHLOrderCreateRspBO rspBO = new DycTrainLHLOrderCreateRspBO();
        // 商品校验
        judgeGoods(reqBO);
        // 用户校验
        judgeUser(reqBO);
        // 下单
        craeteOrder(reqBO);
        // 创建待办
        createTask(reqBO);
        return rspBO;
    }

    /**
     * 商品校验
     * @param reqBO
     */
    private void judgeGoods(DycTrainLHLOrderCreateReqBO reqBO) {
        TrainLHLGoodsBatchQryReqBO batchQryReqBO = new TrainLHLGoodsBatchQryReqBO();
        // A null or empty detail list is rejected before any lookup, since there would be no goods
        // ids to check.
        if (CollectionUtils.isEmpty(reqBO.getOrderDetailInfo())) {
            throw new ZTBusinessException("订单明细不能为空");
        }
        // Properties with matching names are copied from the order request into the query request
        // before the goods ids are set.
        BeanUtils.copyProperties(reqBO, batchQryReqBO);
        List<Long> inGoodsIds = reqBO.getOrderDetailInfo().stream().map(DycTrainLHLOrderItemBO::getGoodsId).collect(Collectors.toList());
        batchQryReqBO.setGoodsIds(inGoodsIds);
        TrainLHLGoodsBatchQryRspBO batchQryRspBO = trainLHLGoodsBatchQryService.goodsBatchQry(batchQryReqBO);
        if (!"0000".equals(batchQryRspBO.getRespCode())) {
            throw new ZTBusinessException(batchQryRspBO.getRespDesc());
        }
        // A successful code with no goods is still treated as a failure.
        if (CollectionUtils.isEmpty(batchQryRspBO.getGoodsInfo())) {
            throw new ZTBusinessException("商品查询为空");
        }
        List<Long> outGoodsIds = batchQryRspBO.getGoodsInfo().stream().map(TrainLHLGoodsBatchQryBO::getGoodsId).collect(Collectors.toList());
        // Every requested id must appear among the returned ids. For example, requesting 5 and 7
        // when only 5 comes back throws for 7. Extra returned goods are ignored, and duplicate
        // requested ids are checked again.
        for (Long each : inGoodsIds) {
            if (!(outGoodsIds.contains(each))) {
                throw new ZTBusinessException(each+"商品不存在,请检查入参");
            }
        }
    }

    /**
     * 用户校验
     * @param reqBO
     */
    private void judgeUser(DycTrainLHLOrderCreateReqBO reqBO) {
        TrainLHLUserBatchQryReqBO batchQryReqBO = new TrainLHLUserBatchQryReqBO();
        BeanUtils.copyProperties(reqBO, batchQryReqBO);
        // The creating user's id is sent as userIdWeb. The user counts as found only when the
        // response carries a non-null userId.
        batchQryReqBO.setUserIdWeb(reqBO.getCreateUserId());
        TrainLHLUserBatchQryRspBO batchQryRspBO = trainLHLUserBatchQryService.userBatchQry(batchQryReqBO);
        if (!"0000".equals(batchQryRspBO.getRespCode())) {
            throw new ZTBusinessException(batchQryRspBO.getRespDesc());
        }
        if (batchQryRspBO.getUserId() == null) {
            throw new ZTBusinessException("下单用户不存在");
        }
    }

    /**
     * 下单
     * @param reqBO
     */
    private void craeteOrder(DycTrainLHLOrderCreateReqBO reqBO) {
        // 明细列表的元素类型不同，BeanUtils 不拷贝，按 JSON 转换
        TrainLHLOrderCreateReqBO createReqBO = JSON.parseObject(JSON.toJSONString(reqBO), TrainLHLOrderCreateReqBO.class);
        // A failing code throws before the order id is written back, so createTask never runs
        // without an id.
        TrainLHLOrderCreateRspBO createRspBO = trainLHLOrderCreateService.orderCreate(createReqBO);
        if (!"0000".equals(createRspBO.getRespCode())) {
            throw new ZTBusinessException(createRspBO.getRespDesc());
        }
        // 要回填到reqBO中的orderId属性
        reqBO.setOrderId(createRspBO.getOrderId());
    }

    /**
     * 创建待办
     * @param reqBO
     */
    private void createTask(DycTrainLHLOrderCreateReqBO reqBO) {
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        startWithInstanceReqBO.setProcDefKey(lhlTrainOrderKey);
        //在service中填业务ID
        startWithInstanceReqBO.setBusinessId(reqBO.getOrderId().toString());
        startWithInstanceReqBO.setSysCode("DYC");
        startWithInstanceReqBO.setBusinessId(reqBO.getOrderId() + "");
        //各种条件判断用的参数
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", reqBO.getOrderId());
        startWithInstanceReqBO.setVariables(param);
        log.info("启动流程中心入参为：" + JSON.toJSONString(startWithInstanceReqBO));
        // At this point the order has already been created. A code other than "0000" throws with
        // the engine's code and description.
        StartWithInstanceRespBO sartWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        log.info("启动流程中心出参为：" + JSON.toJSONString(sartWithInstanceRespBO));
        if (!"0000".equals(sartWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程启动失败,异常编码【" + sartWithInstanceRespBO.getRespCode() + "】," + sartWithInstanceRespBO.getRespDesc());
        }
    }
}
