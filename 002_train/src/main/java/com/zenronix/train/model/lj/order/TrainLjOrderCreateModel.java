package com.zenronix.train.model.lj.order;

import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceReqBO;

/**
 * 订单表 Model层
 */
public interface TrainLjOrderCreateModel {

    /**
     * 订单表保存
     *
     * @param reqBO 订单信息
     * @return 订单ID
     */
    Long saveOrderData(TrainLjOrderCreateServiceReqBO reqBO);
}
