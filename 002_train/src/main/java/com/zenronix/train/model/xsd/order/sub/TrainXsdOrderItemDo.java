/*
 * One order line, keyed by itemId and tied to its order by orderId. It holds goods, unit price,
 * count and a separate line amount field, and Lombok @Data supplies accessors.
 */
package com.zenronix.train.model.xsd.order.sub;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单明细
 */
@Data
public class TrainXsdOrderItemDo implements Serializable {

    private static final long serialVersionUID = -8475610293847561023L;

    /**
     * 明细ID
     */
    private Long itemId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 明细金额
     */
    private BigDecimal totalMoney;
}
