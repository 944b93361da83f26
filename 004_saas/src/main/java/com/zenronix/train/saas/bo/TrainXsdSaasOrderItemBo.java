/*
 * Describes one line of an order detail: goods identity, unit price, quantity and line amount,
 * nested in TrainXsdSaasQryOrderDetailRspBO. Nothing here computes totalMoney from goodsPrice and
 * count, so it holds whatever value is set.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单明细信息
 */
@Data
public class TrainXsdSaasOrderItemBo implements Serializable {

    private static final long serialVersionUID = 7561029384756102938L;

    /**
     * 明细ID
     */
    private Long itemId;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 明细金额
     */
    private BigDecimal totalMoney;
}
