package com.zenronix.train.model.lsq.approval;

import com.zenronix.train.model.lsq.approval.sub.TrainLsqTaskInstDO;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 审批流表
 */
@Data
public class TrainLsqProcessInstDO implements Serializable {
    /**
     * Fixed value, so serialized instances stay compatible while the field set changes; change it
     * only on an incompatible change.
     */
    private static final long serialVersionUID = 6857527218882992442L;
    /**
     * 审批流实例id
     */
    private String procInstId;
    /**
     * 流程定义ID
     */
    private String procDefId;
    /**
     * 流程标识ID（自定义业务性唯一标识）
     */
    private String procKey;
    /**
     * 业务ID
     */
    private String objId;
    /**
     * 1-课程  2-咨询服务。。。。
     */
    private Integer objType;
    /**
     * 业务步骤code 业务节点标识
     */
    private String stepCode;
    /**
     * 业务步骤名称 业务节点名称
     */
    private String stepName;
    /**
     * 1完成
     */
    private Integer isFinish;
    /**
     * 审批流类型：
     * add 保存  modify 修改
     */
    private String procType;
    /**
     * 主流程id
     */
    private String parentProcInstId;
    /**
     * 是否删除 0未删除 1删除
     */
    private Integer delFlag;
    /**
     * 审批流步骤实例表
     */
    private List<TrainLsqTaskInstDO> taskInstList;
}
