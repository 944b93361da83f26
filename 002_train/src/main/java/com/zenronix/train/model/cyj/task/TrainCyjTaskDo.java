/*
 * Input for advancing a workflow: process instance header fields plus two lists.
 * completeTaskInstList names the task instances to close, and taskInstList names new ones for the
 * next step. TrainCyjTaskModel.dealTask takes this object and returns one of the same type.
 */
package com.zenronix.train.model.cyj.task;

import com.zenronix.train.model.cyj.task.sub.TrainCyjTaskInst;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 待办任务处理
 */
@Data
public class TrainCyjTaskDo implements Serializable {

    private static final long serialVersionUID = 6010293847561029389L;

    /**
     * 流程实例编号
     */
    private String procInstId;

    /**
     * 流程定义编号
     */
    private String procDefId;

    /**
     * 流程代码
     */
    private String procKey;

    /**
     * 流程关联对象编号
     */
    private String objId;

    /**
     * 流程关联对象类型
     */
    private Integer objType;

    /**
     * 流程节点编码
     */
    private String stepCode;

    /**
     * 流程节点名
     */
    private String stepName;

    /**
     * 是否完成
     */
    private Integer isFinish;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * 父级流程实例编号
     */
    private String parentProcInstId;

    /**
     * 已处理的任务实例
     */
    private List<TrainCyjTaskInst> completeTaskInstList;

    /**
     * 新的任务实例
     */
    private List<TrainCyjTaskInst> taskInstList;
}
