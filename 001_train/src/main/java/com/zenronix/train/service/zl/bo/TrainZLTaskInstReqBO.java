/*
 * Request counterpart of TrainZLTaskInstBO: the same step task fields, with ReqPage's members
 * inherited.
 */
package com.zenronix.train.service.zl.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok's equals and hashCode compare only the fields declared here, ignoring inherited ReqPage
 * state, because callSuper is not set.
 */
@Data
public class TrainZLTaskInstReqBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String  taskId; // 任务ID
    private String  procInstId; // 流程实例ID
    private String  stepCode; // 步骤编码
    private String  stepName; // 步骤名称
    private Integer stepStatus; // 步骤状态
    private String  pendingUserId; // 当前处理人ID
    private String  pendingUserName; // 当前处理人名称
    private Date    dealTime; // 操作时间
    private Integer delFlag; // 删除标志
}
