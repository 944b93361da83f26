/*
 * Declares one operation that takes a TrainWhgTaskDo and returns nothing.
 */
package com.zenronix.train.model.whg.task;

public interface TrainWhgTaskModel {
	void dealTask(TrainWhgTaskDo trainWhgTaskDo);
}
