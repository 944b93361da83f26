/*
 * Response BO that returns the id of a created ship-out record, with the RspBo fields included in
 * Lombok equality.
 */
package com.zenronix.train.model.order.sub;

import com.zenronix.train.service.course.bo.RspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *  创建出库明细属性
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainHWShipCreateSubBO extends RspBo {

    private static final long serialVersionUID = -3441448643820981868L;
    private Long shipOrderId;

}
