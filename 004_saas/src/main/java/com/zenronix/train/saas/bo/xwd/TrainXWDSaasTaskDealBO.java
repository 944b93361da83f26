package com.zenronix.train.saas.bo.xwd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 机票环节处理
 */
@ApiModel(value = "机票环节处理")
@Data
public class TrainXWDSaasTaskDealBO implements Serializable {

    /** 流程实例ID */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /** 集团OA任务ID */
    @ApiModelProperty(value = "集团OA任务ID")
    private String taskId;
    /** 任务环节编号 */
    @ApiModelProperty(value = "任务环节编号")
    private String stepCode;
    /** 任务环节名称 */
    @ApiModelProperty(value = "任务环节名称")
    private String stepName;

    /** 环节状态：0代办1已办 */
    @ApiModelProperty(value = "环节状态：0代办1已办")
    private Integer stepStatus;
    /** 待审核人工号 */
    @ApiModelProperty(value = "待审核人工号")
    private String pendingUserId;
    /** 待审核人名称 */
    @ApiModelProperty(value = "待审核人名称")
    private String pendingUserName;
    /**
     * 环节处理时间
     */
    private Date dealTime;

}
