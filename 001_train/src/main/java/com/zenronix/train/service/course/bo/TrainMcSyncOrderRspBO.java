/*
 * Order-sync reply with no fields of its own, so equality defers to BaseRspBo.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 同步订单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainMcSyncOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 272521883418387L;
}
