/*
 * Order edit reply with no fields of its own; all result data comes from BaseRspBo.
 */
package com.zenronix.train.service.hcl.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * hcl 订单修改出参
 */
@Data
public class TrainHclUpdateOrderRspBO extends BaseRspBo {
    private static final long serialVersionUID = -1757726664308618559L;
}
