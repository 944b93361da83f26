/*
 * Request bean extending BaseReqBo that carries one process instance plus two lists of
 * TrainWhgTaskInstBo steps, a general task list and a completed one.
 */
package com.zenronix.train.service.whg.task.bo;

import com.zenronix.dyc.base.bo.BaseReqBo;
import lombok.Data;

import java.util.List;

@Data
public class TrainWhgTaskReqBo extends BaseReqBo {

    private static final long serialVersionUID = -4506980008318509353L;

    private TrainWhgProcessInstBo processInst;

    private List<TrainWhgTaskInstBo> taskList;

    private List<TrainWhgTaskInstBo> completedTaskList;

}
