/*
 * Create-order reply returning the order ID on top of BaseRspBo.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

/**
 * 创建订单出参
 */
@Data
public class TrainXsdCreateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 8812093745612093841L;

    /**
     * 订单ID
     */
    private Long orderId;
}
