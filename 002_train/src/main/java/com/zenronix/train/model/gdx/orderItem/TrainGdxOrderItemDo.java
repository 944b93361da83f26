/*
 * One order line holding the goods id, name, unit price and a quantity named num. Unlike the other
 * order item classes, it carries no line amount field.
 */
package com.zenronix.train.model.gdx.orderItem;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单项
 */
@Data
public class TrainGdxOrderItemDo implements Serializable {

    private static final long serialVersionUID = 4488630427419657302L;

    /**
     * 订单项ID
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
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品单价
     */
    private BigDecimal price;

    /**
     * 购买数量
     */
    private Integer num;
}
