/*
 * Returns the order id of a shipping call. callSuper = true folds the superclass's equals and
 * hashCode into the generated ones.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TrainZyySaasShipGoodsRspBO extends ZyyBaseRspBo {

    private static final long serialVersionUID = 308202734910067L;

    /**
     * 订单id
     */
    private Long orderId;
}
