/*
 * Request holding only the orderId whose details are looked up. The id is a Long and is null until
 * set.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单明细查询入参
 */
@Data
public class DycTrainCyjQryOrderDetailReqBo implements Serializable {

    private static final long serialVersionUID = 8910293847561029382L;

    /**
     * 订单ID
     */
    private Long orderId;
}
