/*
 * Detail request that identifies the order to read by its id alone.
 */
package com.zenronix.train.service.tfquoc.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 订单详情入参
 */
@Data
public class TrainTfqOrderDetailsReqBO implements Serializable {

    private static final long serialVersionUID = -698536175213304834L;

    /**
     * 订单id
     */
    private Long orderId;
}
