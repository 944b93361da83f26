/*
 * Request that sets the order with the given id to a new Integer status code.
 */
package com.zenronix.train.service.tfquoc.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 更新订单入参
 */
@Data
public class TrainTfqUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -326003439870643792L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
