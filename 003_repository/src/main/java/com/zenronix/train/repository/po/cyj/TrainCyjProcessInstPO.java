/*
 * Serializable holder for a process instance record, with all accessors, equals, hashCode and
 * toString generated by Lombok's @Data.
 */
package com.zenronix.train.repository.po.cyj;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrainCyjProcessInstPO implements Serializable {

    private static final long serialVersionUID = -7892531910334995355L;

    private String procInstId;
    private String procDefId;
    private String procKey;
    private String objId;
    private Integer objType;
    private String stepCode;
    private String stepName;
    private Integer isFinish;
    private Integer delFlag;
    private String procType;
    /**
     * Typed as String like procInstId, so it can hold another instance's id in the same form.
     */
    private String parentProcInstId;

    private String orderBy;
}
