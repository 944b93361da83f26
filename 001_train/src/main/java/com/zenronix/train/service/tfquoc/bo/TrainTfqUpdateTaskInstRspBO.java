/*
 * Task instance update response with no fields of its own. callSuper = true puts inherited fields
 * into equals and hashCode.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新任务实例出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqUpdateTaskInstRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3103174997832057208L;
}
