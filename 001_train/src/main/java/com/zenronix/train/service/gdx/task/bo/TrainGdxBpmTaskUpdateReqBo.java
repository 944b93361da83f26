/*
 * Request body for updating tasks, holding a list of task instances.
 */
package com.zenronix.train.service.gdx.task.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TrainGdxBpmTaskUpdateReqBo implements Serializable {

    private List<TrainGdxTaskInstBo> taskInstList;
}
