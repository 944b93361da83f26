/*
 * Detail query request that extends BaseReqBo with the order id. Through callSuper = true,
 * equality includes inherited fields.
 */
package com.zenronix.train.service.whg.order.bo;

import com.zenronix.dyc.base.bo.BaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询订单明细信息入参bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainWhgQueryOrderDetailReqBo extends BaseReqBo {

    private static final long serialVersionUID = 8340915263390457713L;

    /**
     * 订单ID
     */
    private Long orderId;
}
