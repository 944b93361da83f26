package com.zenronix.train.model.order;

import com.zenronix.train.service.order.bo.TrainLHLOrderCreateReqBO;

/**
 * LHL-订单模型
 */
public interface TrainLHLOrderModel {

    /**
     * 下单
     */
    TrainLHLOrderDO createOrder(TrainLHLOrderCreateReqBO reqBO);

    /**
     * 查询订单（含明细）
     */
    TrainLHLOrderDO qryOrder(Long orderId);

    /**
     * 更新订单
     */
    void updateBy(TrainLHLOrderDO orderDO);
}
