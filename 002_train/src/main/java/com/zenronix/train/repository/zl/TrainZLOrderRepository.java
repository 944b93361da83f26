package com.zenronix.train.repository.zl;

import com.zenronix.train.model.zl.TrainZLOrderDO;

/**
 * ZL 订单仓库
 */
public interface TrainZLOrderRepository {

    /**
     * 新增订单, 返回订单ID
     */
    Long insertOrder(TrainZLOrderDO insertOrderDO);

    /**
     * 按订单ID查询订单及其明细
     */
    TrainZLOrderDO qryOrderDetail(TrainZLOrderDO qryDO);

    /**
     * 按订单ID修改订单, 返回修改行数
     */
    int update(TrainZLOrderDO qryDO);
}
