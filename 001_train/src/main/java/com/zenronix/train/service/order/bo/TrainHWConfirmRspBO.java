/*
 * Supplier confirmation reply that adds the current pending task ID and a failure message to the
 * fields of BaseRspBo.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * HW 供应商确认 RspBO
 */
@Data
public class TrainHWConfirmRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3962447281180311352L;

    /**
     * 当前待办任务id
     */
    private String taskId;

    /**
     * 失败信息
     */
    private String message;
}
