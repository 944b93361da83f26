/*
 * Holds one order line with goods and count, plus an order id list that serves as a filter. This
 * lets a single object request lines for several orders at once.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * LHL-订单明细 PO
 */
@Data
public class TrainLHLOrderItemPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = -5151740406526330283L;

    /**
     * 明细id
     */
    private Long itemId;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单id列表（查询条件）
     */
    private List<Long> orderIds;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
