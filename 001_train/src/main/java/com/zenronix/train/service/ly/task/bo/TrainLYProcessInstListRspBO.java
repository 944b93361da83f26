/*
 * Reply envelope for several process instances: code and message report the outcome, and data
 * lists the TrainLYProcessInstBO entries.
 */
package com.zenronix.train.service.ly.task.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 流程实例列表出参
 */
@Data
public class TrainLYProcessInstListRspBO implements Serializable {

    private static final long serialVersionUID = -2664253700498160122L;

    /**
     * 应答编码 "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 数据
     */
    private List<TrainLYProcessInstBO> data;
}
