/*
 * Stores a batch of synced orders as new orders, each with its items. The whole batch is checked
 * first: an empty order list, or any order without items, stops the call before anything is
 * created. Each order is then converted to an order DO and passed to the order model's create.
 */
package com.zenronix.train.service.course;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.cyj.order.sub.TrainCyjOrderItem;
import com.zenronix.train.model.order.TrainCyjOrderDo;
import com.zenronix.train.model.order.TrainCyjOrderModel;
import com.zenronix.train.service.course.bo.TrainCyjOrderSyncReqBO;
import com.zenronix.train.service.course.bo.TrainCyjSyncOrderBo;
import com.zenronix.train.service.course.bo.TrainCyjSyncOrderRspBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 同步订单：同步来的订单逐条落地为新订单（连同明细）
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjSyncOrderService")
public class TrainCyjSyncOrderServiceImpl implements TrainCyjSyncOrderService {

    @Autowired
    private TrainCyjOrderModel trainCyjOrderModel;

    @PostMapping("dealSyncOrder")
    @Override
    public TrainCyjSyncOrderRspBO dealSyncOrder(@RequestBody TrainCyjOrderSyncReqBO trainCyjSyncOrderReqBO) {
        if (CollectionUtils.isEmpty(trainCyjSyncOrderReqBO.getTrainAbilityOrderList())) {
            throw new ZTBusinessException("同步订单不能为空");
        }
        // This check runs as its own pass, so an order with no items, even the last one, rejects
        // the batch before the first createOrder.
        for (TrainCyjSyncOrderBo syncOrderBo : trainCyjSyncOrderReqBO.getTrainAbilityOrderList()) {
            if (CollectionUtils.isEmpty(syncOrderBo.getOrderItemList())) {
                throw new ZTBusinessException("同步订单明细不能为空");
            }
        }
        for (TrainCyjSyncOrderBo syncOrderBo : trainCyjSyncOrderReqBO.getTrainAbilityOrderList()) {
            TrainCyjOrderDo orderDo = JsonUtil.js(syncOrderBo, TrainCyjOrderDo.class);
            // Items are set explicitly, copying orderItemList from the sync BO into the DO's
            // itemDoList as TrainCyjOrderItem objects.
            orderDo.setItemDoList(JsonUtil.jsl(syncOrderBo.getOrderItemList(), TrainCyjOrderItem.class));
            // Orders are created one per call, in list order.
            trainCyjOrderModel.createOrder(orderDo);
        }
        TrainCyjSyncOrderRspBO rspBO = new TrainCyjSyncOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
