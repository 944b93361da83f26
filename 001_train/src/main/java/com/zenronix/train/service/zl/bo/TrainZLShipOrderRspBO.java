/*
 * Single ship order counterpart of the list envelope, wrapping one TrainZLShipOrderBO with code
 * and message.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL 发货单出参(单条)
 */
@Data
public class TrainZLShipOrderRspBO implements Serializable {
    private static final long serialVersionUID = 3165808057172799472L;

    /**
     * 应答编码, "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 发货单
     */
    private TrainZLShipOrderBO data;
}
