/*
 * Approval request extending ReqInfo with the approver's id, account and name, a Long task id, the
 * result and an advice text. The result is a String, so "0" and "1" travel as text rather than
 * numbers.
 */
package com.zenronix.train.saas.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import lombok.Data;

/**
 * 单据审批 ReqBO
 */
@Data
public class DycTrainLHLApproveReqBO extends ReqInfo {

    /**
     * The generated equals and hashCode cover only the fields declared here, not those inherited
     * from ReqInfo.
     */
    private static final long serialVersionUID = -6745109566150542287L;

    /**
     * 审批人id
     */
    private Long userId;

    /**
     * 审批人账号
     */
    private String username;

    /**
     * 审批人名称
     */
    private String name;

    /**
     * 审批任务id
     */
    private Long taskId;

    /**
     * 审批结果（0通过 1驳回）
     */
    private String approveResult;

    /**
     * 审批意见
     */
    private String approveAdvice;
}
