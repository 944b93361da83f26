/*
 * One order line linking goods, unit price and quantity to its parent order by orderId. No line
 * total is stored, so price 12.50 and num 3 give 37.50 only when a caller multiplies them.
 */
package com.zenronix.train.service.gdx.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单项 对象
 */
@Data
public class TrainGdxOrderItemBo implements Serializable {

    private static final long serialVersionUID = -6820427419083021523L;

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
