/*
 * Order request naming one goods item, the buying user and a quantity, so one request can describe
 * only a single goods line.
 */
package com.zenronix.train.service.hcl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * hcl 下单入参
 */
@Data
public class TrainHclDealCreateOrderReqBo implements Serializable {
    private static final long serialVersionUID = 932966641497081404L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 购买数量
     */
    private Integer buyCount;
}
