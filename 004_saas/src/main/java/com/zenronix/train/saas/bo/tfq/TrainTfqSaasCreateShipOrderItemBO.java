/*
 * Ship-order line item that says which order item to ship and how many of it to send.
 */
package com.zenronix.train.saas.bo.tfq;

import lombok.Data;

import java.io.Serializable;

@Data
public class TrainTfqSaasCreateShipOrderItemBO implements Serializable {
    private static final long serialVersionUID = 3855968254588680139L;
    // 订单项id
    private Long itemId;
    // 发货数量
    private Integer shipCount;
}
