/*
 * Serializable record for one process task instance. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over every field, including the dealTimeStart and dealTimeEnd pair
 * kept beside dealTime.
 */
package com.zenronix.train.service.hcl.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * hcl 任务实例
 */
@Data
public class TrainHclTaskInstBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it breaks
     * reading older serialized data.
     */
    private static final long serialVersionUID = -2529861940535333047L;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 流程实例id
     */
    private String procInstId;
    /**
     * 任务节点code
     */
    private String stepCode;
    /**
     * 任务节点名称
     */
    private String stepName;
    /**
     * 当前节点状态
     */
    private Integer stepStatus;
    /**
     * 任务负责人id
     */
    private String pendingUserId;
    /**
     * 任务负责人姓名
     */
    private String pendingUserName;
    /**
     * 处理时间
     */
    private Date dealTime;
    /**
     * 处理时间查询范围
     */
    private Date dealTimeStart;
    /**
     * Upper end of the range that dealTimeStart opens.
     */
    private Date dealTimeEnd;
    /**
     * 删除标志位
     */
    private Integer delFlag;

}
