/*
 * Request that wraps a list of TrainTfqProcessInstBO so that several process instances are updated
 * in one call.
 */
package com.zenronix.train.service.tfquoc.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 更新流程实例入参
 */
@Data
public class TrainTfqUpdateProcessInstReqBO implements Serializable {

    private static final long serialVersionUID = -4400197587018593854L;

    /**
     * 流程实例集合
     */
    private List<TrainTfqProcessInstBO> list;
}
