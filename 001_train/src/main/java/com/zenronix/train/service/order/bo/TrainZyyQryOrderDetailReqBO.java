/*
 * Detail query request that holds only the order id. It is serializable and has no base request
 * class.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrainZyyQryOrderDetailReqBO implements Serializable {

    private static final long serialVersionUID = 30509293571997L;

    /**
     * 订单id
     */
    private Long orderId;
}
