/*
 * Order creation request for a single goods line: the buying user, one goods id and an Integer
 * quantity, rather than a list of lines.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf创建订单入参
 */
@Data
public class TrainYyfCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 355110247570249356L;

    /**
     * 下单用户id
     */
    private Long userId;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;
}
