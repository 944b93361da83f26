/*
 * Holds one pending-task record whose fields can also carry query filters beside the row's own
 * values: a list of task ids to exclude, and a start and end bound on the handling time. Lombok
 * @Data generates the accessors.
 */
package com.zenronix.train.model.mc.task.sub;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
* 待办实例
*/
@Data
public class TrainMcTaskInst implements Serializable {
    /**
     * A fixed version id keeps serialized copies compatible across recompiles.
     */
    private static final long serialVersionUID = -110334884781606350L;
    /**
     * 主键id
     */
    private String taskId;
    /**
     * 排除的主键id列表
     */
    private List<String> notInTaskIdList;
    /**
     * 流程实例id
     */
    private String procInstId;
    /**
     * 流程节点code
     */
    private String stepCode;
    /**
     * 流程节点名称
     */
    private String stepName;
    /**
     * 状态
     */
    private Integer stepStatus;
    /**
     * 待办用户id
     */
    private String pendingUserId;
    /**
     * 待办用户名称
     */
    private String pendingUserName;
    /**
     * 处理时间
     */
    private Date dealTime;
    /**
     * 处理时间-查询起始时间
     */
    private Date dealTimeStart;
    /**
     * 处理时间-查询结束时间
     */
    private Date dealTimeEnd;
    /**
     * 是否删除
     */
    private Integer delFlag;
}
