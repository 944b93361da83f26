/*
 * Wraps the order id that keys the Zyy order detail query.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrainZyySaasQryOrderDetailReqBO implements Serializable {

    private static final long serialVersionUID = 182762047028269L;

    /**
     * 订单id
     */
    private Long orderId;
}
