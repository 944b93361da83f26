/*
 * Create-order reply returning orderId. Because callSuper = false, respCode and respDesc stay out
 * of equals and hashCode.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 创建订单 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDSscCreateOrderRspBO extends SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = -2264018399127702981L;

    /**
     * 订单ID
     */
    private Long orderId;
}
