/*
 * Wraps the order id that keys the Tfq order detail query, which is the only field.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;
import lombok.Data;

/**
 * 查询订单详情入参
 */
@Data
public class TrainTfqSaasQueryOrderDetailsReqBO implements Serializable {

    private static final long serialVersionUID = 4416672119103470033L;

    /**
     * 订单id
     */
    private Long orderId;
}
