/*
 * Order creation response that extends this package's BaseRspBo with the created order id.
 * Equality includes inherited fields.
 */
package com.zenronix.train.service.whg.order.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增订单信息出参bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainWhgCreateOrderRspBo extends BaseRspBo {

    private static final long serialVersionUID = -860158812074324612L;

    /**
     * 订单ID
     */
    private Long orderId;
}
