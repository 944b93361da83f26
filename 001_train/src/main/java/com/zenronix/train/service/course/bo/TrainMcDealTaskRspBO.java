/*
 * Task-handling reply with no fields of its own, so its equality relies entirely on the equals
 * method of BaseRspBo.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 待办处理出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainMcDealTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = 105712498526967L;
}
