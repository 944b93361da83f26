/*
 * Single shipment order reply envelope whose data field holds one TrainYyfShipOrderBO next to its
 * own code and message.
 */
package com.zenronix.train.service.ly.ship.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 提货单出参
 */
@Data
public class TrainYyfShipOrderRspBO implements Serializable {

    private static final long serialVersionUID = -2823597331746425819L;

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
    private TrainYyfShipOrderBO data;
}
