/*
 * Serializable data holder for one task record, with exactly the same fields as TrainLYTaskInstPO,
 * in a different order.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class TrainXsdTaskInstPO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from rejecting older streams after
     * compatible changes.
     */
    private static final long serialVersionUID = 2160242250296251722L;

    private String procInstId;

    private String taskId;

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
