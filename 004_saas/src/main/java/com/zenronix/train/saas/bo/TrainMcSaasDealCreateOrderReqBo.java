/*
 * Input for order creation: the ordering user, a single goods id, and detail lines of type
 * TrainMcSaasOrderItemBo. TrainMcSaasOrderBo carries the same line type, so lines can pass between
 * them unchanged.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 订单保存和创建入参BO
 */
@Data
public class TrainMcSaasDealCreateOrderReqBo implements Serializable {

    private static final long serialVersionUID = 304691261030308L;

    /**
     * 下单用户id
     */
    private Long userId;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 订单明细
     */
    private List<TrainMcSaasOrderItemBo> orderItemBoList;
}
