/*
 * Returns the created order's id. callSuper = true makes the generated equals and hashCode also
 * call the superclass versions.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TrainZyySaasCreateOrderRspBO extends ZyyBaseRspBo {

    private static final long serialVersionUID = 24061720516822L;

    /**
     * 订单id
     */
    private Long orderId;
}
