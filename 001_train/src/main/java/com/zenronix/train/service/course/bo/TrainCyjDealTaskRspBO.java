/*
 * Task-handling response that adds no fields to the inherited code and description.
 */
package com.zenronix.train.service.course.bo;

public class TrainCyjDealTaskRspBO extends BaseRspBo {
	private static final long serialVersionUID = -5179448192295519001L;

	
}
