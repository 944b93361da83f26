/*
 * Order details that pair one order header with its list of order items, kept in separate fields.
 */
package com.zenronix.train.model.tfquoc.sub;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 订单详情DO
 */
@Data
public class TrainTfqOrderDetailsDO implements Serializable {

    private static final long serialVersionUID = 4467191264430796348L;

    /**
     * 订单
     */
    private TrainTfqOrderDO order;

    /**
     * 订单明细集合
     */
    private List<TrainTfqOrderItemDO> orderItemList;
}
