package com.zenronix.train.repository;

import com.zenronix.train.model.tfquoc.qrybo.TrainTfqOrderQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDetailsDO;

/**
 * 订单
 */
public interface TrainTfqOrderRepository {

    /**
     * 订单详情查询
     *
     * @param trainTfqOrderQryBO 订单查询入参对象
     * @return 订单详情出参对象
     */
    TrainTfqOrderDetailsDO getOrderDetails(TrainTfqOrderQryBO trainTfqOrderQryBO);

    /**
     * 创建订单
     *
     * @param trainTfqCreateOrderDO 创建订单入参对象
     */
    void createOrder(TrainTfqCreateOrderDO trainTfqCreateOrderDO);
}
