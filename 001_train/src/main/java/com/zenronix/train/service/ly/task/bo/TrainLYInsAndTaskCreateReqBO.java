/*
 * Request body for createInstTask, holding one process instance and the task instances sent along
 * with it.
 */
package com.zenronix.train.service.ly.task.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/*
 * 实例和节点创建
 * */
@Data
public class TrainLYInsAndTaskCreateReqBO implements Serializable {
    private static final long serialVersionUID = -95883362746627640L;

    private TrainLYProcessInstBO trainLYProcessInstBO;

    private List<TrainLYTaskInstBO> trainLYTaskInstBOS;
}
