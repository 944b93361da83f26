package com.zenronix.train.model.order;

import com.zenronix.train.model.order.bo.TrainLxjRpDealTaskReqBO;

/**
 * 任务模型
 */
public interface TrainLxjTaskModel {

    /**
     * 记录待办任务，已办任务置为已处理
     */
    void dealTask(TrainLxjRpDealTaskReqBO reqBO);
}
