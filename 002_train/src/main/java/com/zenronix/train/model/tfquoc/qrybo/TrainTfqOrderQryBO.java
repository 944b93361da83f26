/*
 * Order lookup criteria: order id plus a delete flag, which is 0 for not deleted and 1 for
 * deleted.
 */
package com.zenronix.train.model.tfquoc.qrybo;

import java.io.Serializable;
import lombok.Data;

/**
 * 订单查询条件
 */
@Data
public class TrainTfqOrderQryBO implements Serializable {

    private static final long serialVersionUID = -2448579875473497639L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 删除标志 0：未删除 1：删除
     */
    private Integer delFlag;
}
