/*
 * Request to set a new status on one order, naming the order by orderId and carrying the target
 * status code.
 */
package com.zenronix.train.service.gdx.order.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 更新订单状态 请求对象
 */
@Data
public class TrainGdxUpdateOrderStatusReqBo implements Serializable {

    private static final long serialVersionUID = -5331830260373606532L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
