/*
 * Response type for order creation, adding no fields to BaseRspBo; equality ignores inherited
 * fields.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 创建订单出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TrainLsqCreateOrderRspBO extends BaseRspBo {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2223371083851917394L;
}
