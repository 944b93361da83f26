/*
 * Audit request that names the task and the order, gives the audit result, and sets an end-node
 * flag.
 */
package com.zenronix.train.saas.bo.gdx;

import lombok.Data;

import java.io.Serializable;

@Data
public class SaasTrainOrderAuditTaskReqBO implements Serializable {

    private String auditResult;

    private Long taskId;

    private Long orderId;

    private Boolean isEndNode;


}
