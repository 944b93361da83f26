/*
 * Batch create reply returning one orderId. Because callSuper = false, respCode and respDesc stay
 * out of equals and hashCode.
 */
package com.zenronix.train.service.gdx.order.bo;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 批量创建订单 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainGdxCreateBatchOrderRspBo extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 7016224436958417025L;

    /**
     * 订单ID
     */
    private Long orderId;
}
