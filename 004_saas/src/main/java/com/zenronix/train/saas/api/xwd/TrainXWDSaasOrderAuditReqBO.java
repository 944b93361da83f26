/*
 * Carries an approval decision for one order. It holds the order id, a string audit task id, the
 * acting user's id, name and account, the result and an opinion. Here 1 means approve, the reverse
 * of the HW requests, where 0 approves.
 */
package com.zenronix.train.saas.api.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单审批 请求对象
 */
@Data
public class TrainXWDSaasOrderAuditReqBO implements Serializable {

    private static final long serialVersionUID = -5566908107733305417L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 审批任务ID
     */
    private String auditTaskId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名
     */
    private String name;

    /**
     * 用户账号
     */
    private String username;

    /**
     * 审批结果：1通过 0不通过
     */
    private Integer auditResult;

    /**
     * 审批意见
     */
    private String auditOpinion;
}
