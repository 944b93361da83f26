/*
 * Task repository contract with one call that takes a request object and returns nothing.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.order.bo.TrainLxjRpDealTaskReqBO;

/**
 * 任务仓储
 */
public interface TrainLxjTaskRepository {

    void dealTask(TrainLxjRpDealTaskReqBO reqBO);
}
