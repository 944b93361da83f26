/*
 * Ship-order creation input. It names the order and the user who ships it and lists the ship-order
 * lines.
 */
package com.zenronix.train.model.tfquoc.sub;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 新增发货单DO
 */
@Data
public class TrainTfqCreateShipOrderDO implements Serializable {

    private static final long serialVersionUID = 3182967275209050259L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 发货人id
     */
    private Long shipUserId;

    /**
     * 发货人名称
     */
    private String shipUserName;

    /**
     * 发货明细集合
     */
    private List<TrainTfqShipOrderItemDO> shipOrderItemList;
}
