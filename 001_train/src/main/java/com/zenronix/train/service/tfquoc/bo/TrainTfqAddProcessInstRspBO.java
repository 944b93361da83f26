/*
 * Response for adding process instances. It adds no fields, so only BaseRspBo's fields carry the
 * result.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增流程实例出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqAddProcessInstRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2091676400932136574L;
}
