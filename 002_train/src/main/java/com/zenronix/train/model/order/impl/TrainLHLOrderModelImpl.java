/*
 * Spring service that builds a complete new order before persisting it. createOrder turns the
 * request into an order object, assigns ids, initial status, creation time and the active delete
 * flag to the order and each of its items, then inserts it. Reads by id and updates go straight to
 * the repository.
 */
package com.zenronix.train.model.order.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.constants.TrainLHLConstant;
import com.zenronix.train.constants.TrainLHLOrderStatusEnum;
import com.zenronix.train.model.order.TrainLHLOrderDO;
import com.zenronix.train.model.order.TrainLHLOrderItemDO;
import com.zenronix.train.model.order.TrainLHLOrderModel;
import com.zenronix.train.repository.TrainLHLOrderRepository;
import com.zenronix.train.service.order.bo.TrainLHLOrderCreateReqBO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * LHL-订单模型
 */
@Service
public class TrainLHLOrderModelImpl implements TrainLHLOrderModel {

    @Autowired
    private TrainLHLOrderRepository trainLHLOrderRepository;

    @Override
    public TrainLHLOrderDO createOrder(TrainLHLOrderCreateReqBO reqBO) {
        // JUtil.js turns the request into a new TrainLHLOrderDO. The setters that follow overwrite
        // whatever that result held for id, status, creation time and delete flag.
        TrainLHLOrderDO orderDO = JUtil.js(reqBO, TrainLHLOrderDO.class);
        // The order id has to be drawn from the Sequence singleton before the loop below, because
        // each item copies it as its orderId.
        orderDO.setOrderId(Sequence.getInstance().nextId());
        // Every new order starts in status O_000, whatever the request contained.
        orderDO.setOrderStatus(TrainLHLOrderStatusEnum.O_000.getOrderStatus());
        orderDO.setCreateTime(new Date());
        orderDO.setDelFlag(TrainLHLConstant.ORDER_DEL_STATE.ACTIVATION);
        // An order with no item list skips this block and is still inserted with no items. Each
        // item present gets its own fresh sequence id.
        if (orderDO.getOrderDetailInfo() != null) {
            for (TrainLHLOrderItemDO item : orderDO.getOrderDetailInfo()) {
                item.setItemId(Sequence.getInstance().nextId());
                item.setOrderId(orderDO.getOrderId());
                item.setDelFlag(TrainLHLConstant.ORDER_DEL_STATE.ACTIVATION);
            }
        }
        // The insert runs only after every id and flag is set. The same instance is then returned,
        // so the caller sees the generated ids.
        trainLHLOrderRepository.insert(orderDO);
        return orderDO;
    }

    @Override
    public TrainLHLOrderDO qryOrder(Long orderId) {
        return trainLHLOrderRepository.qryOrder(orderId);
    }

    @Override
    public void updateBy(TrainLHLOrderDO orderDO) {
        trainLHLOrderRepository.updateBy(orderDO);
    }
}
