/*
 * One order line linking an order ID to a goods ID, with the price held for that line and a delete
 * flag. It has no quantity field.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单明细
 */
@Data
public class TrainLxjLyOrderItemBO implements Serializable {

    private static final long serialVersionUID = 4580160716397253041L;

    /** 明细id */
    private Long itemId;
    /** 订单id */
    private Long orderId;
    /** 商品id */
    private Long goodsId;
    /** 商品价格 */
    private BigDecimal goodsPrice;
    /** 删除标识 0有效 1删除 */
    private Integer delFlag;
}
