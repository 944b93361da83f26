/*
 * Single-instance counterpart of the process instance list envelope, with the same code and
 * message fields around one TrainZLProcessInstBO.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL 流程实例出参(单条)
 */
@Data
public class TrainZLProcessInstRspBO implements Serializable {
    private static final long serialVersionUID = 1847105999794572968L;

    /**
     * 应答编码, "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 流程实例
     */
    private TrainZLProcessInstBO data;
}
