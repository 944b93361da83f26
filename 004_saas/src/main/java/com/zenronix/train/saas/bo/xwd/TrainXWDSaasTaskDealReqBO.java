package com.zenronix.train.saas.bo.xwd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 机票审核BO
 */
@ApiModel(value = "机票审核")
@Data
public class TrainXWDSaasTaskDealReqBO implements Serializable {

    /** 流程实例ID */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /** 流程模板ID */
    @ApiModelProperty(value = "流程模板ID")
    private String procDefId;
    /** 流程编号 */
    @ApiModelProperty(value = "流程编号")
    private String procKey;

    /** 任务关联的业务ID */
    @ApiModelProperty(value = "任务关联的业务ID")
    private String objId;

    /** 任务关联的业务类型 */
    @ApiModelProperty(value = "任务关联的业务类型")
    private Integer objType;
    /**
     * 任务环节编号
     */
    @ApiModelProperty(value = "任务环节编号")
    private String stepCode;
    /** 任务环节名称 */
    @ApiModelProperty(value = "任务环节名称")
    private String stepName;
    /**
     * 任务完成
     */
    @ApiModelProperty(value = "任务完成")
    private Integer isFinish;

    /** 已完成的任务 */
    @ApiModelProperty(value = "已完成的任务")
    private List<TrainXWDSaasTaskDealBO> completedTaskList;


    /** 待处理任务列表 */
    @ApiModelProperty(value = "待处理任务列表")
    private List<TrainXWDSaasTaskDealBO> taskInstList;

    /** 审核类型 */
    @ApiModelProperty(value = "审核类型")
    private String procType;

    /** 非机票审核下一环节信息 */
    @ApiModelProperty(value = "非机票审核下一环节信息")
    private List<TrainXWDSaasTaskDealBO> nextTaskInfos;

}
