/*
 * Carries one approval decision: the task, result, advice, approving user, and variables for the
 * parent process. @Data still generates accessors for the package-private map.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * 订单审批
 **/
@Data
public class TrainSaasLYOrderApprovalReqBO implements Serializable {

	private static final long serialVersionUID = -5173049949567753899L;

	/**
	 * 任务ID
	 */
	private Long taskId;

	/**
	 * 审批结果
	 */
	private String approveResult;

	/**
	 * 审批意见
	 */
	private String approveAdvice;

	/**
	 * 审批人
	 */
	private String userId;

	/**
	 * 父流程变量
	 */
	Map<String, Object> parentVariables;
}
