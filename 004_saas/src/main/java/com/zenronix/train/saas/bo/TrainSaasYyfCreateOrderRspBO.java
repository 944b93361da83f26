/*
 * Returns the created order's id on top of BaseRspBo's response fields. @Data's equals leaves
 * those inherited fields out.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;

/**
 * Yyf下单出参
 */
@Data
public class TrainSaasYyfCreateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 129306330234562858L;

    /**
     * 订单id
     */
    private Long orderId;
}
