/*
 * Returns the order id created by a batch request, on top of BaseResponse. callSuper = false means
 * equals and hashCode compare only orderId and not the inherited response fields.
 */
package com.zenronix.train.saas.bo.gdx;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * saas-批量订单创建 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SaasTrainGdxCreateBatchOrderRspBO extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -8795300521741356822L;

    /**
     * 订单ID
     */
    private Long orderId;
}
