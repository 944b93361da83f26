/*
 * Order update response with no fields of its own. callSuper = true keeps inherited fields in
 * equals and hashCode.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新订单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqUpdateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1733841407988391908L;
}
