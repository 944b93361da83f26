package com.zenronix.train.model.lj.order;

import com.zenronix.train.service.lj.bo.TrainLjQryOrderInfoBO;

/**
 * 订单查询 Model层
 */
public interface TrainLjQryOrderInfoModel {

    /**
     * 查询订单及其明细
     *
     * @param trainLjQryOrderListBO 查询条件
     * @return 订单信息, 未查到时为null
     */
    TrainLjQryOrderInfoDO qryorderInfo(TrainLjQryOrderInfoBO trainLjQryOrderListBO);
}
