/*
 * Shipping-creation reply with no fields of its own, so under callSuper = false any two instances
 * compare equal.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 创建订单物流 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDSscCreateOrderShipRspBO extends SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = 2989612880354014316L;
}
