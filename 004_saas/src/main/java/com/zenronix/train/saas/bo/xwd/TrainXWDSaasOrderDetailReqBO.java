/*
 * Wraps the order id that keys the XWD order detail query, which is the only field.
 */
package com.zenronix.train.saas.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单详情 请求对象
 */
@Data
public class TrainXWDSaasOrderDetailReqBO implements Serializable {

    private static final long serialVersionUID = 2395307624826312174L;

    /**
     * 订单ID
     */
    private Long orderId;
}
