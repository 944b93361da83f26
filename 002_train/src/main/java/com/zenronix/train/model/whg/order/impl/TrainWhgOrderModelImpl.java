/*
 * Spring service implementing TrainWhgOrderModel. For each write or detail lookup it checks the
 * order data object, then hands it to TrainWhgOrderRepository, which does the persistence and
 * querying. A failed check throws ZTBusinessException with a message prefixed by the operation
 * name, before the repository is called. Paged listing is forwarded without checks.
 */
package com.zenronix.train.model.whg.order.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.whg.goods.TrainWhgQueryGoodsDo;
import com.zenronix.train.model.whg.order.TrainWhgOrderDo;
import com.zenronix.train.model.whg.order.TrainWhgOrderModel;
import com.zenronix.train.model.whg.order.TrainWhgOrderPageDo;
import com.zenronix.train.repository.whg.TrainWhgOrderRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单model：校验入参后交给repository
 */
@Service
public class TrainWhgOrderModelImpl implements TrainWhgOrderModel {
    @Autowired
    private TrainWhgOrderRepository trainWhgOrderRepository;

    @Override
    public TrainWhgOrderDo createOrder(TrainWhgOrderDo trainWhgOrderDo) {
        if (trainWhgOrderDo.getUserId() == null) {
            throw new ZTBusinessException("创建订单|用户ID不能为空");
        }
        // CollectionUtils.isEmpty treats both a null list and an empty list as missing, so an
        // order needs at least one goods entry.
        if (CollectionUtils.isEmpty(trainWhgOrderDo.getGoodsBoList())) {
            throw new ZTBusinessException("创建订单|商品集合不能为空");
        }
        // Entries are checked in list order, and the first bad one ends the call, so later entries
        // are not examined.
        for (TrainWhgQueryGoodsDo goodsDo : trainWhgOrderDo.getGoodsBoList()) {
            if (goodsDo.getGoodsId() == null) {
                throw new ZTBusinessException("创建订单|商品ID不能为空");
            }
            // The null check comes first so that unboxing getCount() cannot throw. A count of 0 or
            // -2 is rejected, with the offending goods id appended to the message.
            if (goodsDo.getCount() == null || goodsDo.getCount() <= 0) {
                throw new ZTBusinessException("创建订单|商品数量必须为正数|商品ID: " + goodsDo.getGoodsId());
            }
        }
        // Reached only when every entry has passed; the object the repository returns is passed
        // back to the caller.
        return trainWhgOrderRepository.createOrder(trainWhgOrderDo);
    }

    @Override
    public void updateOrderStatus(TrainWhgOrderDo trainWhgOrderDo) {
        // Both the id and the status must be present. The status value itself is not range-checked
        // here, so any integer reaches the repository.
        if (trainWhgOrderDo.getOrderId() == null) {
            throw new ZTBusinessException("修改订单状态|订单ID不能为空");
        }
        if (trainWhgOrderDo.getOrderStatus() == null) {
            throw new ZTBusinessException("修改订单状态|订单状态不能为空");
        }
        trainWhgOrderRepository.updateOrderStatus(trainWhgOrderDo);
    }

    @Override
    public TrainWhgOrderPageDo queryOrderPageList(TrainWhgOrderDo trainWhgOrderDo) {
        // No validation: null page fields or dates go to the repository as given.
        return trainWhgOrderRepository.queryOrderPageList(trainWhgOrderDo);
    }

    @Override
    public TrainWhgOrderDo queryOrderDetail(TrainWhgOrderDo trainWhgOrderDo) {
        // Only the order id is required; the object's other fields pass through to the repository.
        if (trainWhgOrderDo.getOrderId() == null) {
            throw new ZTBusinessException("查询订单明细|订单ID不能为空");
        }
        return trainWhgOrderRepository.queryOrderDetail(trainWhgOrderDo);
    }
}
