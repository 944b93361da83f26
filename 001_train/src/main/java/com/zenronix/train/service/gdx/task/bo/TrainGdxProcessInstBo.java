package com.zenronix.train.service.gdx.task.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 流程实例 对象
 *
 */
@Data
public class TrainGdxProcessInstBo implements Serializable {


    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程实例父ID
     */
    private String parentProcInstId;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 业务流程KEY
     */
    private String procKey;

    /**
     * 流程对象ID
     */
    private String objId;

    /**
     * 流程对象类别
     */
    private Integer objType;

    /**
     * 步骤标识
     */
    private String stepCode;

    /**
     * 步骤名称
     */
    private String stepName;

    /**
     * 是否办结
     */
    private Integer isFinish;

    /**
     * 任务信息
     */
    private List<TrainGdxTaskInstBo> taskInstList;

}
