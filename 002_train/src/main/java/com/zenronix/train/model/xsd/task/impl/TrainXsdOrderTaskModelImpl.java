/*
 * Spring service implementing TrainXsdOrderTaskModel by delegating each call, with the same
 * arguments, to TrainXsdOrderTaskRepository. It adds no validation, defaults or transformation, so
 * the field-matching rules for queries and the set/where split for updates belong entirely to the
 * repository.
 */
package com.zenronix.train.model.xsd.task.impl;

import com.zenronix.train.model.xsd.task.TrainXsdOrderTaskModel;
import com.zenronix.train.model.xsd.task.sub.TrainXsdProcessInstDo;
import com.zenronix.train.model.xsd.task.sub.TrainXsdTaskInstDo;
import com.zenronix.train.repository.xsdOrder.TrainXsdOrderTaskRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单流程及待办：直接交给仓库
 */
@Service
public class TrainXsdOrderTaskModelImpl implements TrainXsdOrderTaskModel {

    @Autowired
    private TrainXsdOrderTaskRepository trainXsdOrderTaskRepository;

    @Override
    public TrainXsdProcessInstDo qryProcessInst(TrainXsdProcessInstDo qryDo) {
        return trainXsdOrderTaskRepository.qryProcessInst(qryDo);
    }

    @Override
    public void addProcessInst(TrainXsdProcessInstDo addDo) {
        trainXsdOrderTaskRepository.addProcessInst(addDo);
    }

    @Override
    public void updateProcessInst(TrainXsdProcessInstDo setDo, TrainXsdProcessInstDo whereDo) {
        // Argument order matters: setDo supplies the new values and whereDo selects the rows, so
        // swapping them would update different rows with different values.
        trainXsdOrderTaskRepository.updateProcessInst(setDo, whereDo);
    }

    @Override
    public List<TrainXsdTaskInstDo> qryTaskInstList(TrainXsdTaskInstDo qryDo) {
        return trainXsdOrderTaskRepository.qryTaskInstList(qryDo);
    }

    @Override
    public void addTaskInstList(List<TrainXsdTaskInstDo> addList) {
        // The list is forwarded as given; a null or empty list is not screened here.
        trainXsdOrderTaskRepository.addTaskInstList(addList);
    }

    @Override
    public void updateTaskInst(TrainXsdTaskInstDo setDo, TrainXsdTaskInstDo whereDo) {
        trainXsdOrderTaskRepository.updateTaskInst(setDo, whereDo);
    }
}
