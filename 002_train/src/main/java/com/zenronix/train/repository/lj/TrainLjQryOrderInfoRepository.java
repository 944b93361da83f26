package com.zenronix.train.repository.lj;

import com.zenronix.train.model.lj.order.TrainLjQryOrderInfoDO;
import com.zenronix.train.service.lj.bo.TrainLjQryOrderInfoBO;

/**
 * 订单查询-仓库接口
 */
public interface TrainLjQryOrderInfoRepository {

    /**
     * 查询订单及其明细
     *
     * @param qryBO 查询条件
     * @return 订单信息, 未查到时为null
     */
    TrainLjQryOrderInfoDO qryOrderInfo(TrainLjQryOrderInfoBO qryBO);
}
