/*
 * Paged order-list reply that binds BasePageRspBo to TrainMcOrderBo and declares nothing else.
 */
package com.zenronix.train.service.course.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询订单列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainMcQryOrderListRspBO extends BasePageRspBo<TrainMcOrderBo> {

    private static final long serialVersionUID = 288523152414327L;
}
