/*
 * Holds one approval task instance as a mutable, serializable record with Lombok-generated public
 * accessors, equals, hashCode and toString. Besides its own fields it carries filter-shaped ones:
 * a list of task ids to exclude, and a start and end time beside the single deal time. All of
 * these fields are nullable and count in equality.
 */
package com.zenronix.train.model.cyj.task.sub;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 审批任务实例
 */
@Setter(AccessLevel.PUBLIC)
@Getter(AccessLevel.PUBLIC)
@EqualsAndHashCode
@ToString
public class TrainCyjTaskInst implements Serializable {
    /**
     * Fixed version id keeps serialized forms compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 审批单实例编号
     */
    private String taskId;

    /**
     * 不在指定审批单实例编号列表内
     */
    private List<String> notInTaskIdList;

    /**
     * 流程实例编号
     */
    private String procInstId;

    /**
     * 单据环节编号
     */
    private String stepCode;

    /**
     * 流程环节名称
     */
    private String stepName;

    /**
     * 单据状态
     */
    private Integer stepStatus;

    /**
     * 待处理人
     */
    private String pendingUserId;

    /**
     * 待处理人姓名
     */
    private String pendingUserName;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 处理时间（起）
     */
    private Date dealTimeStart;

    /**
     * 处理时间（止）
     */
    private Date dealTimeEnd;

    /**
     * 是否删除
     */
    private Integer delFlag;
}
