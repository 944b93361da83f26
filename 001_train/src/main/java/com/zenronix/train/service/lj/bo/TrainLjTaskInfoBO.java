/*
 * One task record of a process instance, with its step, status, pending user and handling time;
 * Lombok generates the accessors.
 */
package com.zenronix.train.service.lj.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class TrainLjTaskInfoBO implements Serializable {
    private static final long serialVersionUID = 853980575623523031L;

    private String procInstId;
    private String taskId;
    private String stepCode;
    private String stepName;
    private Integer stepStatus;
    private String pendingUserId;
    private String pendingUserName;
    private Date dealTime;
}
