/*
 * Result of an order update with no fields of its own; the outcome is reported only through
 * BaseRspBo's response code and description.
 */
package com.zenronix.train.service.zl.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * ZL 订单更新出参
 */
@Data
public class TrainZLUpdateOrderRspBO extends BaseRspBo {
    private static final long serialVersionUID = -863964285406038674L;
}
