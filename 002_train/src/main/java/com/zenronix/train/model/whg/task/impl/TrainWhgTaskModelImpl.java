/*
 * A Spring service that passes the request object unchanged to the injected repository and adds no
 * checks or conversion of its own, so it must come from the container, not from new.
 */
package com.zenronix.train.model.whg.task.impl;

import com.zenronix.train.model.whg.task.TrainWhgTaskDo;
import com.zenronix.train.model.whg.task.TrainWhgTaskModel;
import com.zenronix.train.repository.whg.TrainWhgTaskRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainWhgTaskModelImpl implements TrainWhgTaskModel {
    @Autowired
    private TrainWhgTaskRepository trainWhgTaskRepository;
    
	@Override
	public void dealTask(TrainWhgTaskDo trainWhgTaskDo) {
		 trainWhgTaskRepository.dealTask(trainWhgTaskDo);
	}
}
