/*
 * Shipping response that adds the affected order id to BaseRspBo.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true folds the inherited fields into equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainZyyShipGoodsRspBO extends BaseRspBo {

    private static final long serialVersionUID = 31236287813750L;

    /**
     * 订单id
     */
    private Long orderId;
}
