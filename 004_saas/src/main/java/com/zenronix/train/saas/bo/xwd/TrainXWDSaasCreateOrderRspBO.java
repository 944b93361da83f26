/*
 * Returns the new order id, with respCode and respDesc inherited from SaasRspBaseBO. callSuper =
 * false leaves those two fields out of equals and hashCode.
 */
package com.zenronix.train.saas.bo.xwd;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 创建订单 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDSaasCreateOrderRspBO extends SaasRspBaseBO implements Serializable {

    private static final long serialVersionUID = -7790934474880128870L;

    /**
     * 订单ID
     */
    private Long orderId;
}
