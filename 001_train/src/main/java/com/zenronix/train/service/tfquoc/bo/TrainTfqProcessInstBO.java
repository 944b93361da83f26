/*
 * Describes one workflow process instance tied to a business object: its definition and key, the
 * step it stands at, finish and delete flags, and the parent process id. Its objId is a String
 * here, while the task id query request uses a Long.
 */
package com.zenronix.train.service.tfquoc.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString
public class TrainTfqProcessInstBO implements Serializable {
    private static final long serialVersionUID = -1338240434113763087L;

    /** 流程id */
    private String procInstId;

    /** 流程定义id */
    private String procDefId;

    /** 流程key */
    private String procKey;

    /**
     * 业务对象id
     *
     * */
    private String objId;

    /** 业务对象类型 */
    private Integer objType;

    /** 流程停留的环节 */
    private String stepCode;

    /** 流程停留的环节名称 */
    private String stepName;

    /** 是否结束 */
    private Integer isFinish;

    /** 删除标识 */
    private Integer delFlag;

    /** 主流程ID */
    private String parentProcInstId;
}
