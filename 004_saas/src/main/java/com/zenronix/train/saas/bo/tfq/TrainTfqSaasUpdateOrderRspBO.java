/*
 * Status update response that declares no fields of its own. callSuper = true keeps BaseRspBo's
 * state in equals and hashCode.
 */
package com.zenronix.train.saas.bo.tfq;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单状态更新出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqSaasUpdateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 65623381213905302L;
}
