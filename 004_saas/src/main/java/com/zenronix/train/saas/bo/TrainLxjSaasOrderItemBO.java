/*
 * Describes one goods line of a queried order and is nested in TrainLxjQryOrderRspBO.itemInfos.
 * delFlag is a boxed Integer, so an unset flag is null rather than 0.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单商品明细
 */
@Data
public class TrainLxjSaasOrderItemBO implements Serializable {

    private static final long serialVersionUID = 8874906185390931733L;

    /** 商品id */
    private Long goodsId;
    /** 商品编码 */
    private String goodsCode;
    /** 商品名称 */
    private String goodsName;
    /** 商品价格 */
    private BigDecimal goodsPrice;
    /** 删除标识 0有效 1删除 */
    private Integer delFlag;
}
