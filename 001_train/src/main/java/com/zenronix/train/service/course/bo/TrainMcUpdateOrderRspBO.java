/*
 * Order-update reply with no fields of its own, so equality defers to the equals method of
 * BaseRspBo.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新订单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainMcUpdateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 10043211028585L;
}
