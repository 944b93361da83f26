package com.zenronix.train.model.lj.task;

import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceReqBO;

/**
 * 流程任务 Model层
 */
public interface TrainLjDealTaskModel {

    /**
     * 处理任务: 记录/更新流程实例, 已办任务置为完成, 新增待办任务, 传了订单状态时更新订单状态
     *
     * @param reqBO 流程任务信息
     */
    void dealTask(TrainLjDealTaskServiceReqBO reqBO);
}
