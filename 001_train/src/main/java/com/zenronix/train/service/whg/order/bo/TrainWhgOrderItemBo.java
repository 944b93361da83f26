/*
 * One order line with goods id, unit price, quantity, line amount and delete flag, used in the
 * detail response's orderItemBoList. totalMoney is stored as given; the class does not compute
 * price times count.
 */
package com.zenronix.train.service.whg.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 订单商品bo
 */
@Data
public class TrainWhgOrderItemBo implements Serializable {

    private static final long serialVersionUID = -6052818419836732905L;

    /**
     * 订单明细ID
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
     * 商品数量
     */
    private Integer count;

    /**
     * 金额(单价*商品数量)
     */
    private BigDecimal totalMoney;

    /**
     * 是否删除 0：否 1：是
     */
    private Integer delFlag;
}
