/*
 * Spring service that implements TrainTfqOrderModel on one TrainTfqOrderRepository. Only
 * order-detail lookup and order creation do work of their own: they validate input, throw
 * ZTBusinessException at the first broken rule, and then delegate. Every other method forwards its
 * argument unchanged to the repository method of the same name, so null or empty lists pass
 * through unchecked.
 */
package com.zenronix.train.model.tfquoc.impl;

import com.alibaba.nacos.client.utils.StringUtils;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.TrainTfqOrderModel;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqOrderQryBO;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqTaskInstQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateShipOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqGoodsInfoDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDetailsDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqProcessInstDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqTaskInstDO;
import com.zenronix.train.repository.tfquoc.TrainTfqOrderRepository;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainTfqOrderModelImpl implements TrainTfqOrderModel {

    @Resource
    private TrainTfqOrderRepository trainTfqOrderRepository;

    @Override
    public TrainTfqOrderDetailsDO getOrderDetails(TrainTfqOrderQryBO qryBO) {
        // Both checks run before the repository is called, so an invalid request never reaches it.
        if (qryBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (qryBO.getOrderId() == null) {
            throw new ZTBusinessException("入参订单id不能为null");
        }
        return trainTfqOrderRepository.getOrderDetails(qryBO);
    }

    @Override
    public TrainTfqCreateOrderDO createOrder(TrainTfqCreateOrderDO createOrderDO) {
        // Checks run in a fixed order and stop at the first failure: creator id, then creator
        // name, then the goods list, then each line item.
        if (createOrderDO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (createOrderDO.getCreateUserId() == null) {
            throw new ZTBusinessException("入参【创建人id】不能为null");
        }
        // StringUtils.isBlank treats null, empty and whitespace-only names alike, so a name of "
        // " is rejected.
        if (StringUtils.isBlank(createOrderDO.getCreateUserName())) {
            throw new ZTBusinessException("入参【创建人名称】不能为null");
        }
        // CollectionUtils.isEmpty covers both a null list and a list with no elements, which keeps
        // the loop below from hitting a null list.
        if (CollectionUtils.isEmpty(createOrderDO.getGoodsInfoList())) {
            throw new ZTBusinessException("入参商品信息集合不能为null");
        }
        // Items are checked in list order, and one bad item stops the whole create even if earlier
        // items passed.
        for (TrainTfqGoodsInfoDO item : createOrderDO.getGoodsInfoList()) {
            if (item.getGoodsId() == null) {
                throw new ZTBusinessException("入参订单明细【商品id】不能为null");
            }
            // The null check must come before compareTo, which would otherwise throw a
            // NullPointerException instead of the business error.
            if (item.getGoodsPrice() == null) {
                throw new ZTBusinessException("入参订单明细【商品价格】不能为null");
            }
            // compareTo ignores scale, so 0.00 counts as zero and is rejected, while 0.01 passes.
            if (item.getGoodsPrice().compareTo(BigDecimal.ZERO) <= 0) {
                throw new ZTBusinessException("入参订单明细【商品价格】必须为正数");
            }
            if (item.getCount() == null) {
                throw new ZTBusinessException("入参订单明细【购买数量】不能为null");
            }
            // A count of 0 or -3 is refused here.
            if (item.getCount() <= 0) {
                throw new ZTBusinessException("入参订单明细【购买数量】必须为正数");
            }
        }
        // The repository's returned object becomes the result, and this layer sets no ids or
        // totals itself.
        return trainTfqOrderRepository.createOrder(createOrderDO);
    }

    @Override
    public void update(TrainTfqOrderDO orderDO) {
        trainTfqOrderRepository.update(orderDO);
    }

    @Override
    public void createShipOrder(TrainTfqCreateShipOrderDO orderDO) {
        trainTfqOrderRepository.createShipOrder(orderDO);
    }

    @Override
    public void insertBatchProcessIns(List<TrainTfqProcessInstDO> list) {
        trainTfqOrderRepository.insertBatchProcessIns(list);
    }

    @Override
    public void updateBatchProcessIns(List<TrainTfqProcessInstDO> list) {
        trainTfqOrderRepository.updateBatchProcessIns(list);
    }

    @Override
    public TrainTfqProcessInstDO getProcessInst(TrainTfqProcessInstDO processInstDO) {
        return trainTfqOrderRepository.getProcessInst(processInstDO);
    }

    @Override
    public void insertBatchTaskInst(List<TrainTfqTaskInstDO> list) {
        trainTfqOrderRepository.insertBatchTaskInst(list);
    }

    @Override
    public void updateBatchByTaskId(TrainTfqTaskInstQryBO bo) {
        trainTfqOrderRepository.updateBatchByTaskId(bo);
    }

    @Override
    public List<TrainTfqTaskInstDO> getTaskList(TrainTfqTaskInstDO taskInstDO) {
        return trainTfqOrderRepository.getTaskList(taskInstDO);
    }
}
