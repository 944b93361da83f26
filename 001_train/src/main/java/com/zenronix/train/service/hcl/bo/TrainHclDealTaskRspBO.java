/*
 * Task handling reply that declares no fields of its own, so it carries only what BaseRspBo
 * defines.
 */
package com.zenronix.train.service.hcl.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * hcl 任务处理出参
 */
@Data
public class TrainHclDealTaskRspBO extends BaseRspBo {
    private static final long serialVersionUID = -2012265319832087032L;
}
