/*
 * Order creation response that extends BaseRspBo with both the new order's numeric id and its
 * order number string.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增订单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqCreateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1365985694883390482L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;
}
