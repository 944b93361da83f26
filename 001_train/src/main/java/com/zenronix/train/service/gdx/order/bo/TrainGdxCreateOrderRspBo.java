/*
 * Response for creating a single order: it adds the new orderId to the fields inherited from
 * BaseResponse, and the generated equals and hashCode compare orderId alone, ignoring inherited
 * fields.
 */
package com.zenronix.train.service.gdx.order.bo;

import com.zenronix.train.service.gdx.BaseResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 单个创建订单 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainGdxCreateOrderRspBo extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -1949153062779473520L;

    /**
     * 订单ID
     */
    private Long orderId;
}
