/*
 * Single process instance reply envelope pairing its code and message with one
 * TrainLYProcessInstBO in data.
 */
package com.zenronix.train.service.ly.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 流程实例出参
 */
@Data
public class TrainLYProcessInstRspBO implements Serializable {

    private static final long serialVersionUID = -111019969861326608L;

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
    private TrainLYProcessInstBO data;
}
