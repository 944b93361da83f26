/*
 * Order creation reply that extends the BaseRspBo from com.zenronix.dyc.base.bo and adds the
 * created orderId.
 */
package com.zenronix.train.service.lj.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;

/**
 * 下单ServiceRspBO
 */
@Data
public class TrainLjOrderCreateServiceRspBO extends BaseRspBo {

    private static final long serialVersionUID = 6638092047795511027L;

    /**
     * 订单ID
     */
    private Long orderId;
}
