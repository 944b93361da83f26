/*
 * Single create request naming the user, one goods ID and an Integer quantity, with no item list.
 */
package com.zenronix.train.service.gdx.order.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 单个创建订单 请求对象
 */
@Data
public class TrainGdxCreateOrderReqBo implements Serializable {

    private static final long serialVersionUID = 5520161640513395412L;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer num;
}
