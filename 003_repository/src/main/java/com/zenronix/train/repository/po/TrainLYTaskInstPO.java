/*
 * Serializable data holder for one task record: its id, owning process instance, step code, name
 * and status, pending user, deal time with start and end times, a deletion flag and an ordering
 * string.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class TrainLYTaskInstPO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from rejecting older streams when the
     * class is recompiled with compatible changes.
     */
    private static final long serialVersionUID = -7196547815937754037L;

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
