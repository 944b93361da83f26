/*
 * Process instance update response that adds nothing to BaseRspBo. Results travel in the inherited
 * fields.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新流程实例出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqUpdateProcessInstRspBO extends BaseRspBo {

    private static final long serialVersionUID = 587080686505699967L;
}
