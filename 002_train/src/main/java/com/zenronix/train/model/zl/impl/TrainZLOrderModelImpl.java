/*
 * Spring service that puts one model over three repositories, for goods, orders and order items.
 * Lookups and updates go straight through to a repository. Only createOrder combines calls: it
 * inserts the order first, then writes the returned id onto the attached item and inserts that
 * item as well.
 */
package com.zenronix.train.model.zl.impl;

import com.zenronix.train.model.zl.TrainZLGoodsDO;
import com.zenronix.train.model.zl.TrainZLOrderDO;
import com.zenronix.train.model.zl.TrainZLOrderItemDO;
import com.zenronix.train.model.zl.TrainZLOrderModel;
import com.zenronix.train.repository.zl.TrainZLGoodsRepository;
import com.zenronix.train.repository.zl.TrainZLOrderItemRepository;
import com.zenronix.train.repository.zl.TrainZLOrderRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * ZL 订单模型实现
 */
@Service
public class TrainZLOrderModelImpl implements TrainZLOrderModel {

    @Autowired
    private TrainZLGoodsRepository trainZLGoodsRepository;
    @Autowired
    private TrainZLOrderRepository trainZLOrderRepository;
    @Autowired
    private TrainZLOrderItemRepository trainZLOrderItemRepository;

    @Override
    public TrainZLGoodsDO qryGoodsDetail(TrainZLGoodsDO goodsDO) {
        return trainZLGoodsRepository.qryGoodsDetail(goodsDO);
    }

    /**
     * Both inserts share one transaction, so a runtime exception from the item insert also rolls
     * back the order row, as long as the call comes through the Spring proxy.
     */
    @Override
    @Transactional
    public Long createOrder(TrainZLOrderDO orderDO) {
        // The item cannot be linked until this insert has returned the new order id, so this call
        // must come first.
        Long orderId = trainZLOrderRepository.insertOrder(orderDO);
        TrainZLOrderItemDO itemDO = orderDO.getItemDO();
        // When no item is attached, only the order row is written and its id is still returned.
        if (itemDO != null) {
            // 明细挂到新订单下
            itemDO.setOrderId(orderId);
            trainZLOrderItemRepository.insertOrderItem(itemDO);
        }
        return orderId;
    }

    @Override
    public TrainZLOrderDO qryOrderDetail(TrainZLOrderDO qryDO) {
        return trainZLOrderRepository.qryOrderDetail(qryDO);
    }

    @Override
    public int updateOrder(TrainZLOrderDO orderDO) {
        // The repository's int result is returned unchanged; nothing here checks it.
        return trainZLOrderRepository.update(orderDO);
    }
}
