/*
 * Shipping reply that adds the affected orderId to the result fields of BaseRspBo.
 */
package com.zenronix.train.service.ly.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * 发货出参
 */
@Data
public class TrainYyfShipGoodsRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3832538043855834591L;

    /**
     * 订单id
     */
    private Long orderId;
}
