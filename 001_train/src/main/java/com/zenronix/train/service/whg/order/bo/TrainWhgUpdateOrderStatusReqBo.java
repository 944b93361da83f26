/*
 * Request body for setting one order's status; equals and hashCode also compare the fields
 * inherited from BaseReqBo, because callSuper is true.
 */
package com.zenronix.train.service.whg.order.bo;

import com.zenronix.dyc.base.bo.BaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改订单状态入参bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainWhgUpdateOrderStatusReqBo extends BaseReqBo {

    private static final long serialVersionUID = -1467779931472095361L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
