/*
 * Applies one workflow step inside a single transaction. It upserts the process instance, marks
 * each completed task finished, inserts the new pending tasks and, when both values are given,
 * updates the order status. Because rollbackFor is Exception, a failure in any of these writes
 * undoes all of them.
 */
package com.zenronix.train.model.lj.task.Impl;

import com.zenronix.train.model.lj.task.TrainLjDealTaskModel;
import com.zenronix.train.repository.lj.TrainLjOrderRepository;
import com.zenronix.train.repository.lj.TrainLjTaskRepository;
import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjTaskInfoBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 流程任务 Model层实现
 */
@Service
public class TrainLjDealTaskModelImpl implements TrainLjDealTaskModel {

    /**
     * Repository for process instance and task instance rows.
     */
    @Autowired
    private TrainLjTaskRepository trainLjTaskRepository;

    /**
     * Repository used only for the optional order status change.
     */
    @Autowired
    private TrainLjOrderRepository trainLjOrderRepository;

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back too, not only runtime ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void dealTask(TrainLjDealTaskServiceReqBO reqBO) {
        // 流程实例: 没有则新增, 有则更新
        if (trainLjTaskRepository.qryProcessInstCount(reqBO.getProcInstId()) == 0) {
            // Count 0 means no row for this procInstId yet, so one is inserted.
            trainLjTaskRepository.insertProcessInst(reqBO);
        } else {
            // Any count above 0 updates the existing instance instead of inserting a duplicate.
            trainLjTaskRepository.updateProcessInst(reqBO);
        }
        // 已办任务
        if (!CollectionUtils.isEmpty(reqBO.getTaskCompleteInstList())) {
            // A null or empty completed list skips this step; otherwise each entry is updated with
            // its own call.
            for (TrainLjTaskInfoBO taskInfoBO : reqBO.getTaskCompleteInstList()) {
                trainLjTaskRepository.updateTaskInstFinished(taskInfoBO);
            }
        }
        // 待办任务
        if (!CollectionUtils.isEmpty(reqBO.getTaskInstList())) {
            // Pending tasks are inserted in one batch call, tagged with the request's procInstId
            // rather than any id inside each entry.
            trainLjTaskRepository.insertTaskInstList(reqBO.getProcInstId(), reqBO.getTaskInstList());
        }
        // 订单状态
        if (reqBO.getOrderId() != null && reqBO.getOrderStatus() != null) {
            // Both orderId and orderStatus must be non-null; if either is missing, the order is
            // left untouched.
            trainLjOrderRepository.updateOrderStatus(reqBO.getOrderId(), reqBO.getOrderStatus());
        }
    }
}
