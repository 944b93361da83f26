/*
 * Empty answer to a ZL order update: all result fields come from BaseRspBo, and Lombok's generated
 * equals leaves those inherited fields out.
 */
package com.zenronix.train.saas.bo.zl;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * ZL saas 订单更新出参
 */
@Data
public class TrainSaasZLUpdateOrderRspBO extends BaseRspBo {
    private static final long serialVersionUID = -1304980653074619122L;
}
