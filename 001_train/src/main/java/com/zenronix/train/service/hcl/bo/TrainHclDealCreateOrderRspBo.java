/*
 * Order placement reply that adds the created orderId to the shared result fields of BaseRspBo.
 */
package com.zenronix.train.service.hcl.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * hcl 下单出参
 */
@Data
public class TrainHclDealCreateOrderRspBo extends BaseRspBo {
    private static final long serialVersionUID = 40303111170402888L;

    /**
     * 订单ID
     */
    private Long orderId;
}
