/*
 * Order detail request that selects one order by orderId.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单详情 请求对象
 */
@Data
public class TrainXWDSscOrderDetailReqBO implements Serializable {

    private static final long serialVersionUID = 5604321885317762203L;

    /**
     * 订单ID
     */
    private Long orderId;
}
