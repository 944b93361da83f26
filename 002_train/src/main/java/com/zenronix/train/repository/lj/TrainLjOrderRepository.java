package com.zenronix.train.repository.lj;

import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceReqBO;

/**
 * 订单-仓库接口
 */
public interface TrainLjOrderRepository {

    /**
     * 保存订单及其明细
     *
     * @param reqBO 订单信息
     * @return 订单ID
     */
    Long saveOrderInfo(TrainLjOrderCreateServiceReqBO reqBO);

    /**
     * 更新订单状态
     *
     * @param orderId     订单ID
     * @param orderStatus 订单状态
     */
    void updateOrderStatus(Long orderId, Integer orderStatus);
}
