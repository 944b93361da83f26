/*
 * Request carrying process data for a task-handling call. It holds the process identifiers, the
 * object and step involved, a finish flag, and two separate lists of task-instance records.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TrainCyjDealTaskReqBO implements Serializable {
	private static final long serialVersionUID = -7669503689131995106L;

	private String procInstId;
	
	private String procDefId;
	
	private String procKey;

	private String objId;

	private Integer objType;
	
	private String stepCode;
	
	private String stepName;
	
	private Integer isFinish;
	
	private String procType;
	
	private String parentProcInstId;
	
	/**
	 * Nothing initializes either list, so each stays null until a caller sets it.
	 */
	private List<TrainMcTaskInstBO> completeTaskInstList;
	
	private List<TrainMcTaskInstBO> taskInstList;
	
}
