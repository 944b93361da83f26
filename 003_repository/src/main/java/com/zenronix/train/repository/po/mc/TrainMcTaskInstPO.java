/*
 * Holds one approval-task record as a Lombok @Data bean with generated accessors, equals, hashCode
 * and toString. It also carries filter values: notInTaskIdList holds task ids to exclude,
 * dealTimeStart and dealTimeEnd bound the handling time, and orderBy gives the sort order.
 */
package com.zenronix.train.repository.po.mc;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 审批任务实例表
 */
@Data
public class TrainMcTaskInstPO implements Serializable {

	/**
	 * Java serialization keeps this object readable only while this id stays the same; the list
	 * held in notInTaskIdList must itself be serializable at runtime.
	 */
	private static final long serialVersionUID = -110334884781606350L;

    /** 审批任务实例id */
    private String taskId;

    /** 排除的审批任务实例id */
    private List<String> notInTaskIdList;

    /** 流程实例id */
    private String procInstId;

    /** 当前环节、步骤编码 */
    private String stepCode;

    /** 审批环节名称 */
    private String stepName;

    /** 步骤、环节状态 */
    private Integer stepStatus;

    /** 当前审批人id */
    private String pendingUserId;

    /** 当前审批人姓名 */
    private String pendingUserName;

    /** 处理时间 */
    private Date dealTime;

    /** 处理起始 */
    private Date dealTimeStart;

    /** 处理截止 */
    private Date dealTimeEnd;

    /** 是否删除 */
    private Integer delFlag;

    /** 排序参数 */
    private String orderBy;

}
