/*
 * Serializable process instance that links a process definition and key to a business object,
 * whose id, such as an order id, is held as a String. It records the current step, finish and
 * delete flags, and a parent instance id so that sub-processes can point to their parent.
 */
package com.zenronix.train.model.tfquoc.sub;

import java.io.Serializable;
import lombok.Data;

/**
 * 流程实例DO
 */
@Data
public class TrainTfqProcessInstDO implements Serializable {

    private static final long serialVersionUID = 1422053072241334607L;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 父实例（父流程）id
     */
    private String parentProcInstId;

    /**
     * 流程定义id
     */
    private String procDefId;

    /**
     * 流程标识
     */
    private String procKey;

    /**
     * 关键业务标识（如订单id）
     */
    private String objId;

    /**
     * 业务对象类型
     */
    private Integer objType;

    /**
     * 步骤编码
     */
    private String stepCode;

    /**
     * 步骤名称
     */
    private String stepName;

    /**
     * 是否完成
     */
    private Integer isFinish;

    /**
     * 是否删除
     */
    private Integer delFlag;
}
