/*
 * Cancel response that declares no fields of its own. callSuper = true keeps BaseRspBo's state in
 * equals and hashCode.
 */
package com.zenronix.train.saas.bo.tfq;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 取消订单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqSaasCancelOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2495127310059510713L;
}
