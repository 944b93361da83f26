/*
 * Plain serializable record for one step of a process task instance. Lombok generates accessors,
 * toString, and equals and hashCode that compare all nine fields.
 */
package com.zenronix.train.model.lsq.approval.sub;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 流程任务实例
 */
@Data
@EqualsAndHashCode
public class TrainLsqTaskInstDO implements Serializable {
    /**
     * Fixed serial version id, so serialized instances stay readable while the field set does not
     * change.
     */
    private static final long serialVersionUID = 2047316380735184352L;

    private String procInstId;

    private String taskId;

    private String stepCode;

    private String stepName;

    private Integer stepStatus;

    private String pendingUserId;

    private String pendingUserName;

    private Date dealTime;

    private Integer delFlag;

}
