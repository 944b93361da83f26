/*
 * Payment response that declares no fields of its own. callSuper = true keeps BaseRspBo's state in
 * equals and hashCode.
 */
package com.zenronix.train.saas.bo.tfq;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 支付订单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqSaasPayOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 738362898858044253L;
}
