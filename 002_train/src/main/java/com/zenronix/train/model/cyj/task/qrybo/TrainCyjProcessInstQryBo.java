/*
 * Serializable query criteria for process instances, with accessors generated by Lombok @Data; the
 * task model sets only procInstId.
 */
package com.zenronix.train.model.cyj.task.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 流程实例查询bo
 **/
@Data
public class TrainCyjProcessInstQryBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String procInstId;
    private String procDefId;
    private String procKey;
    private String objId;
    private Integer objType;
    private String stepCode;
    private String stepName;
    private Integer isFinish;

    private Integer delFlag;
}
