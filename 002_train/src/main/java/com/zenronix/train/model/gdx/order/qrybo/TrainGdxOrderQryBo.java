/*
 * Order query criteria carrying both a single orderId and an orderIds list; which one a query uses
 * is not decided here.
 */
package com.zenronix.train.model.gdx.order.qrybo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 订单查询条件
 */
@Data
public class TrainGdxOrderQryBo implements Serializable {

    private static final long serialVersionUID = -4302581763245163702L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单ID集合
     */
    private List<Long> orderIds;
}
