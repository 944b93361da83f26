/*
 * Wraps the order id that keys the Gdx order query, which is the only field.
 */
package com.zenronix.train.saas.bo.gdx;

import lombok.Data;

import java.io.Serializable;

/**
 * saas-订单查询 请求对象
 */
@Data
public class SaasTrainGdxQueryOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1187203650826414905L;

    /**
     * 订单ID
     */
    private Long orderId;
}
