/*
 * Query request extending ReqInfo that adds only the orderId of the order whose details are
 * fetched.
 */
package com.zenronix.train.saas.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import lombok.Data;

/**
 * 单据明细查询 ReqBO
 */
@Data
public class DycTrainLHLOrderDetailQryReqBO extends ReqInfo {

    private static final long serialVersionUID = 7430120541961795546L;

    /**
     * 订单id
     */
    private Long orderId;
}
