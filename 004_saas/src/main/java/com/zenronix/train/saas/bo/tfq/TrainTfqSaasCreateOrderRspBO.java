/*
 * Returns the created order's id and number. callSuper = true means equals and hashCode include
 * BaseRspBo's state as well as these two fields.
 */
package com.zenronix.train.saas.bo.tfq;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建订单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqSaasCreateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4146479101647584506L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;
}
