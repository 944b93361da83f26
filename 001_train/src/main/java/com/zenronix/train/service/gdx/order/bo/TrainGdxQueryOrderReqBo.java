/*
 * Request that identifies the single order to look up by its orderId alone.
 */
package com.zenronix.train.service.gdx.order.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询订单 请求对象
 */
@Data
public class TrainGdxQueryOrderReqBo implements Serializable {

    private static final long serialVersionUID = 2461407196458139208L;

    /**
     * 订单ID
     */
    private Long orderId;
}
