/*
 * Task handling response that adds nothing to BaseRspBo and exists only as a distinct type.
 */
package com.zenronix.train.service.task.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * 待办任务办理返回BO
 */
@Data
public class TrainLHLTaskDealRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1905563272839172734L;
}
