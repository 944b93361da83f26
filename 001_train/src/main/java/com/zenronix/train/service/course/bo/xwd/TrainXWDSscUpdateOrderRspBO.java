/*
 * Order-update reply with no fields of its own, so under callSuper = false any two instances
 * compare equal.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 订单更新 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDSscUpdateOrderRspBO extends SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = 8745125532093305447L;
}
