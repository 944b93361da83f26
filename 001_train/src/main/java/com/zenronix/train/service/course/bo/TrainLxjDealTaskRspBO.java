/*
 * Task-handling reply with no fields of its own. Because callSuper = false, any two instances
 * compare equal.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 待办任务处理出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TrainLxjDealTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = -8023364171185920537L;
}
