/*
 * Response for a process task query, wrapping one process instance, with Lombok accessors and
 * constructors.
 */
package com.zenronix.train.service.gdx.task.bo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 查询流程任务 响应对象
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrainGdxQueryBpmTaskRspBo implements Serializable {


    /**
     * Queried process instance, whose taskInstList carries its task details.
     */
    private TrainGdxProcessInstBo processInstBo;

}
