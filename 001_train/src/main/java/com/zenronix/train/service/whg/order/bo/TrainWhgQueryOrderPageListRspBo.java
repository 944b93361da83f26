/*
 * Paged response for the order list query, with BasePageRspBo's items typed as TrainWhgOrderBo and
 * no fields of its own.
 */
package com.zenronix.train.service.whg.order.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;

import lombok.Data;

/**
 * 查询订单列表集合出参bo
 **/
@Data
public class TrainWhgQueryOrderPageListRspBo extends BasePageRspBo<TrainWhgOrderBo> {

    private static final long serialVersionUID = 2990913965292718934L;

}
