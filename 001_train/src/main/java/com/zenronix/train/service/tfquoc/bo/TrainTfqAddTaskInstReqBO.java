/*
 * Request that wraps a list of TrainTfqTaskInstBO so that several task instances are added in one
 * call.
 */
package com.zenronix.train.service.tfquoc.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 新增任务实例入参
 */
@Data
public class TrainTfqAddTaskInstReqBO implements Serializable {

    private static final long serialVersionUID = -4437068853827877000L;

    /**
     * 任务实例集合
     */
    private List<TrainTfqTaskInstBO> list;
}
