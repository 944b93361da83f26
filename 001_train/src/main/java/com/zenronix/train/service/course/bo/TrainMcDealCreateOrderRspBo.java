/*
 * Order-creation reply returning the order ID. Because callSuper = true, equality also defers to
 * the equals method of BaseRspBo.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 处理订单创建出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainMcDealCreateOrderRspBo extends BaseRspBo {

    private static final long serialVersionUID = 188153029326919L;

    /**
     * 订单id
     */
    private Long orderId;
}
