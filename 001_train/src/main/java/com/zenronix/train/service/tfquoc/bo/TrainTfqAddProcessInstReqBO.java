/*
 * Request that wraps a list of TrainTfqProcessInstBO so that several process instances are added
 * in one call.
 */
package com.zenronix.train.service.tfquoc.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 新增流程实例入参
 */
@Data
public class TrainTfqAddProcessInstReqBO implements Serializable {

    private static final long serialVersionUID = -1534316189556062699L;

    /**
     * 流程实例集合
     */
    private List<TrainTfqProcessInstBO> list;
}
