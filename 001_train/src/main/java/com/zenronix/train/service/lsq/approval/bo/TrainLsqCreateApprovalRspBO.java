/*
 * Response of the approval call; it adds no fields, so it carries only what BaseRspBo declares.
 */
package com.zenronix.train.service.lsq.approval.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * 创建审批流程接口响应bo类
 */

@Data
public class TrainLsqCreateApprovalRspBO extends BaseRspBo {
    private static final long serialVersionUID = 477204842975090758L;
}
