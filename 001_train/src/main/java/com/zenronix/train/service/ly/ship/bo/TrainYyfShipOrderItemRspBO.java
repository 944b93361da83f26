/*
 * Single shipment line reply envelope: its own code and message, with data holding one
 * TrainYyfShipOrderItemBO instead of a list.
 */
package com.zenronix.train.service.ly.ship.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 提货单明细出参
 */
@Data
public class TrainYyfShipOrderItemRspBO implements Serializable {

    private static final long serialVersionUID = 1520533647667369081L;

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
    private TrainYyfShipOrderItemBO data;
}
