/*
 * Single task instance reply envelope holding one TrainLYTaskInstBO in data beside its code and
 * message.
 */
package com.zenronix.train.service.ly.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 任务实例出参
 */
@Data
public class TrainLYTaskInstRspBO implements Serializable {

    private static final long serialVersionUID = 1971378273493290283L;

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
    private TrainLYTaskInstBO data;
}
