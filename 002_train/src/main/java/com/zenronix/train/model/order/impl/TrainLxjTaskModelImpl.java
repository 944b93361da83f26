/*
 * Spring service that hands a task-handling request, holding the target object and its pending and
 * completed task lists, to the injected repository. It returns nothing to the caller.
 */
package com.zenronix.train.model.order.impl;

import com.zenronix.train.model.order.TrainLxjTaskModel;
import com.zenronix.train.model.order.bo.TrainLxjRpDealTaskReqBO;
import com.zenronix.train.repository.TrainLxjTaskRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务模型
 */
@Service
public class TrainLxjTaskModelImpl implements TrainLxjTaskModel {

    @Autowired
    private TrainLxjTaskRepository trainLxjTaskRepository;

    @Override
    public void dealTask(TrainLxjRpDealTaskReqBO reqBO) {
        trainLxjTaskRepository.dealTask(reqBO);
    }
}
