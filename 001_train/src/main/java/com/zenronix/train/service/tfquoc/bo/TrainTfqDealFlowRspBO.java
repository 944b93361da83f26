/*
 * Flow handling response with no fields of its own. Through callSuper = true, equality covers
 * BaseRspBo's fields.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 处理流程出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqDealFlowRspBO extends BaseRspBo {

    private static final long serialVersionUID = -550982330421346825L;
}
