/*
 * Response for creating a shipping order. It carries only what it inherits from BaseRspBo and
 * returns no id for the new record.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增发货单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqCreateShipOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -607016687199801235L;
}
