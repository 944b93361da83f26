/*
 * Paged request for querying training task instances, with the paging part inherited from ReqPage.
 * Its filter fields match those of TrainLYTaskInstBO, but it has no time-range bounds or orderBy.
 * delFlag starts at 0 unless a caller sets it.
 */
package com.zenronix.train.service.ly.task.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 培训任务实例 分页请求入参
 */
@Data
public class TrainLYTaskInstReqBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = -3042967638411795571L;

    /**
     * 主键
     */
    private String taskId;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 步骤编码
     */
    private String stepCode;

    /**
     * 步骤名称
     */
    private String stepName;

    /**
     * 步骤结果
     */
    private Integer stepStatus;
    /**
     * 步骤处理人Id
     */
    private String pendingUserId;

    /**
     * 待处理人名称
     */
    private String pendingUserName;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 删除标识，默认 0
     */
    private Integer delFlag = 0;

}
