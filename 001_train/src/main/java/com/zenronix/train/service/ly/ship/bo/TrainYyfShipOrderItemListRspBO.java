/*
 * Reply envelope for several shipment lines. It defines its own code and message fields instead of
 * extending BaseRspBo, and data holds the list of lines.
 */
package com.zenronix.train.service.ly.ship.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 提货单明细列表出参
 */
@Data
public class TrainYyfShipOrderItemListRspBO implements Serializable {

    private static final long serialVersionUID = 2173330001971923911L;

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
    private List<TrainYyfShipOrderItemBO> data;
}
