/*
 * One goods entry of a create-order request, holding the goods ID, an Integer purchase count and a
 * BigDecimal unit price.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 创建订单商品信息
 */
@Data
public class TrainXsdCreateOrderGoodsBo implements Serializable {

    private static final long serialVersionUID = 2093847561209384751L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;
}
