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
}
