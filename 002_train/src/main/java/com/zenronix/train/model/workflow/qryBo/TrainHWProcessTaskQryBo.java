/*
 * Holds the fields of one process task record, including a deal time with separate start and end
 * times, as a Lombok bean extending BaseReqBo.
 */
package com.zenronix.train.model.workflow.qryBo;

import com.zenronix.dyc.base.bo.BaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Setting callSuper makes the generated equals and hashCode also compare the fields inherited from
 * BaseReqBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainHWProcessTaskQryBo extends BaseReqBo {

    private static final long serialVersionUID = -4434797565360333916L;
    // 主键ID
    private String objId;
    // 待处理人编号
    private String pendingUserId;
    // 任务ID
    private String taskId;
    // 流程编号
    private String procInstId;
    // 步骤编码
    private String stepCode;
    // 步骤名称
    private String stepName;
    // 步骤状态
    private Integer stepStatus;
    // 待处理人名称
    private String pendingUserName;
    // 处理时间
    private Date dealTime;
    // 处理开始时间
    private Date dealTimeStart;
    // 处理结束时间
    private Date dealTimeEnd;
    // 删除标志
    private Integer delFlag;
    //排序
    private String orderBy;


}
