/*
 * Task handling response with no fields beyond those inherited from BaseRspBo.
 */
package com.zenronix.train.service.task.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * HW 待办处理 RspBO
 */
@Data
public class TrainHWTaskDealRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2419862730176283870L;
}
