/*
 * Result type of addProcInst; it declares no fields besides serialVersionUID.
 */
package com.zenronix.train.model.workflow.subBo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 新增流程实例结果
 */
@Data
public class TrainHWProcessProcInstSubBO implements Serializable {

    private static final long serialVersionUID = 6713862418296530914L;
}
