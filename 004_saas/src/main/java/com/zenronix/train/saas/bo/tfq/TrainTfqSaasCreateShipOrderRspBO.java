/*
 * Shipment response that declares no fields of its own. callSuper = true keeps BaseRspBo's state
 * in equals and hashCode.
 */
package com.zenronix.train.saas.bo.tfq;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建发货单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqSaasCreateShipOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3381497664149314676L;
}
