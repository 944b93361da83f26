/*
 * Serializable record of one task within a process instance, joined to its process through
 * procInstId, with Lombok-generated accessors, toString, equals and hashCode.
 */
package com.zenronix.train.repository.po.whg;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equals and hashCode cover every field, including dealTimeStart, dealTimeEnd and orderBy, so
 * records sharing a taskId still differ when any of these differ.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class TrainWhgTaskInstPO implements Serializable {
    private static final long serialVersionUID = -1645662228513159671L;

    //待办id
    private String taskId;

    //流程实例ID
    private String procInstId;

    //节点编码
    private String stepCode;

    //节点名称
    private String stepName;

    //状态
    private Integer stepStatus;

    //待办人id
    private String pendingUserId;

    //待办人名称
    private String pendingUserName;

    //处理时间
    private Date dealTime;

    //处理时间 开始
    private Date dealTimeStart;

    //处理时间 结束
    private Date dealTimeEnd;

    //是否删除
    private Integer delFlag;

    //自定义排序
    private String orderBy;

}
