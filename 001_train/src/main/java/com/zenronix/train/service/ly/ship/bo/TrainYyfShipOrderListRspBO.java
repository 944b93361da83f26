/*
 * Reply envelope for many shipment orders, with code and message beside a data list of
 * TrainYyfShipOrderBO. It has the same shape as the shipment line list envelope.
 */
package com.zenronix.train.service.ly.ship.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 提货单列表出参
 */
@Data
public class TrainYyfShipOrderListRspBO implements Serializable {

    private static final long serialVersionUID = 2340984829718343859L;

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
    private List<TrainYyfShipOrderBO> data;
}
