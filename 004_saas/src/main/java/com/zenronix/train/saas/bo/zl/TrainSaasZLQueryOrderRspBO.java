/*
 * Returns one order flattened with a single goods entry: header fields, the total price, and the
 * goods id, unit price and quantity, with no item list. totalPrice is stored on its own, so with a
 * goodsPrice of 20.00 and a count of 2 it reads 40.00 only if set that way. equals ignores
 * BaseRspBo's fields.
 */
package com.zenronix.train.saas.bo.zl;

import com.zenronix.train.service.course.bo.BaseRspBo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * ZL saas 订单查询出参
 */
@Data
public class TrainSaasZLQueryOrderRspBO extends BaseRspBo {
    private static final long serialVersionUID = 2939688881373410654L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单金额
     */
    private BigDecimal totalPrice;

    /**
     * 下单时间
     */
    private Date createTime;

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
}
