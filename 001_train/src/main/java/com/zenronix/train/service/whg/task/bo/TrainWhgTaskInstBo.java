/*
 * Serializable Lombok bean for one task step of a process instance, holding its identifiers,
 * status, pending user, a single deal time, a separate start and end time pair, a delete flag and
 * ordering text.
 */
package com.zenronix.train.service.whg.task.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class TrainWhgTaskInstBo implements Serializable {

    private static final long serialVersionUID = -1645662228513159671L;

    private String taskId;

    private String procInstId;

    private String stepCode;

    private String stepName;

    private Integer stepStatus;

    private String pendingUserId;

    private String pendingUserName;

    private Date dealTime;

    private Date dealTimeStart;

    private Date dealTimeEnd;

    private Integer delFlag;

    private String orderBy;

}
