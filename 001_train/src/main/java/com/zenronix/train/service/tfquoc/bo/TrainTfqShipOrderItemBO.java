/*
 * Shipment line that names an order line by itemId and gives the Integer quantity shipped from it.
 */
package com.zenronix.train.service.tfquoc.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 发货明细
 */
@Data
public class TrainTfqShipOrderItemBO implements Serializable {

    private static final long serialVersionUID = -4021165972187401208L;

    /**
     * 订单明细id
     */
    private Long itemId;

    /**
     * 发货数量
     */
    private Integer shipCount;
}
