/*
 * Task-handling reply with no fields of its own, so all outcome data sits in the inherited
 * respCode and respDesc.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 任务待办、已办处理 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDTaskDealRspBO extends SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = -3907617027736437125L;
}
