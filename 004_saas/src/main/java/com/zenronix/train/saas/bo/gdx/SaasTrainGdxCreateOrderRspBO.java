/*
 * Returns the id of the order created by a single-goods request. equals and hashCode compare only
 * orderId and ignore the fields from BaseResponse.
 */
package com.zenronix.train.saas.bo.gdx;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * saas-订单创建 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SaasTrainGdxCreateOrderRspBO extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 2934182360745920373L;

    /**
     * 订单ID
     */
    private Long orderId;
}
