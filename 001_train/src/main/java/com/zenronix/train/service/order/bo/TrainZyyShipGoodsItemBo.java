/*
 * One shipment line naming an order line, its goods and the quantity shipped.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * count is a BigDecimal, matching the BigDecimal quantity in TrainZyyCommodityBo.
 */
@Data
public class TrainZyyShipGoodsItemBo implements Serializable {

    private static final long serialVersionUID = 11365784113416L;

    /**
     * 订单明细id
     */
    private Long itemId;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 发货数量
     */
    private BigDecimal count;
}
