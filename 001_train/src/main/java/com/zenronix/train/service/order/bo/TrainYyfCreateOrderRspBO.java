/*
 * Creation response that extends BaseRspBo with only the created order's id.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * Yyf创建订单出参
 */
@Data
public class TrainYyfCreateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2732200701819197219L;

    /**
     * 订单id
     */
    private Long orderId;
}
