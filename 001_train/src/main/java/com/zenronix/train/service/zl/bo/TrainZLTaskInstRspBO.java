/*
 * Single task instance counterpart of the list envelope, wrapping one TrainZLTaskInstBO with code
 * and message.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL 任务实例出参(单条)
 */
@Data
public class TrainZLTaskInstRspBO implements Serializable {
    private static final long serialVersionUID = -3330838629334665555L;

    /**
     * 应答编码, "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 任务实例
     */
    private TrainZLTaskInstBO data;
}
