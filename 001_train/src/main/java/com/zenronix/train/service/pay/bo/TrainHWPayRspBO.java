/*
 * Payment response that extends BaseRspBo. Its one extra field, taskId, is a String, not a Long
 * like the other ids.
 */
package com.zenronix.train.service.pay.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * HW 支付 RspBO
 */
@Data
public class TrainHWPayRspBO extends BaseRspBo {

    private static final long serialVersionUID = 1874036540851839795L;

    /**
     * 当前待办任务id
     */
    private String taskId;
}
