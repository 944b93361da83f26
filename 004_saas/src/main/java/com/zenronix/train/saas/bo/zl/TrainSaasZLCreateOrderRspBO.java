/*
 * Returns the created order's id. @Data's equals ignores the fields inherited from BaseRspBo.
 */
package com.zenronix.train.saas.bo.zl;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * ZL saas 下单出参
 */
@Data
public class TrainSaasZLCreateOrderRspBO extends BaseRspBo {
    private static final long serialVersionUID = -4255081637472949437L;

    /**
     * 订单ID
     */
    private Long orderId;
}
