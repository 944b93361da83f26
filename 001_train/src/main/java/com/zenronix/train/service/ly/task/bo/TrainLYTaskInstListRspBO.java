/*
 * Reply envelope for several task instances, with code and message alongside a data list of
 * TrainLYTaskInstBO.
 */
package com.zenronix.train.service.ly.task.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 任务实例列表出参
 */
@Data
public class TrainLYTaskInstListRspBO implements Serializable {

    private static final long serialVersionUID = 1532702830328795637L;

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
    private List<TrainLYTaskInstBO> data;
}
