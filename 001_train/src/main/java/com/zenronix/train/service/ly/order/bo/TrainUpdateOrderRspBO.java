/*
 * Reply to the ly order update call; it adds no instance fields and takes all of them from
 * BaseRspBo.
 */
package com.zenronix.train.service.ly.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;

@Data
public class TrainUpdateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 6075643838916865904L;
}
