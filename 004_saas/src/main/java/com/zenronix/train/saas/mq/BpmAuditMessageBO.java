/*
 * Holds one audit message from the workflow centre as plain serializable data. It names the
 * process instance concerned, whether that instance has ended, its type and the step verdict, and
 * carries the pending and the completed tasks. Each task entry names its definition, instance,
 * parent instance, step, assigned user and creation time. It points to the business object it
 * belongs to through a business id and value. Lombok's @Data supplies accessors, equals, hashCode
 * and toString on every nesting level.
 */
package com.zenronix.train.saas.mq;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 流程中心审批结果消息: the audit message the workflow centre sends for each start, completion,
 * approval or deletion of a process instance.
 */
@Data
public class BpmAuditMessageBO implements Serializable {

    private static final long serialVersionUID = -2370546385093453263L;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 流程是否结束
     */
    private Boolean isfinish;

    /**
     * 流程类型
     */
    private String processType;

    /**
     * 环节判断（审批通过/驳回）
     */
    private String linkJudge;

    /**
     * 待办任务
     */
    private List<TaskListDTO> taskList;

    /**
     * 已完成任务
     */
    private List<CompletedTaskListDTO> completedTaskList;

    /**
     * Pending task entry; its business reference nests one level further down, as
     * TaskListDTO.BusinessDTO.
     */
    @Data
    public static class TaskListDTO implements Serializable {

        private static final long serialVersionUID = 6005375339262327440L;

        private String procDefKey;
        private String procDefId;
        private String procInstId;
        private String parentProcInstId;
        private String taskId;
        private String approveTaskId;
        private String stepId;
        private String stepName;
        private String partitionKey;
        private String userId;
        private String userName;
        private Date createTime;
        private BusinessDTO business;

        @Data
        public static class BusinessDTO implements Serializable {

            private static final long serialVersionUID = -5460771707468096624L;

            /**
             * 业务id
             */
            private String businessId;

            /**
             * 业务值
             */
            private String businessValue;
        }
    }

    @Data
    public static class CompletedTaskListDTO implements Serializable {

        private static final long serialVersionUID = 4337127452290283563L;

        private String procDefKey;
        private String procDefId;
        private String procInstId;
        private String parentProcInstId;
        private String taskId;
        private String approveTaskId;
        private String stepId;
        private String stepName;
        private String partitionKey;
        private String userId;
        private String userName;
        private Date createTime;
        /**
         * Completed tasks reuse the pending task's BusinessDTO type, so both lists decode the same
         * business shape.
         */
        private TaskListDTO.BusinessDTO business;
    }
}
