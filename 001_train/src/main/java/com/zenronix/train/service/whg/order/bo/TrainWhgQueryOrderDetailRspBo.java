/*
 * Detail query response that extends BaseRspBo. It nests the order header as a TrainWhgOrderBo and
 * its lines as a list of TrainWhgOrderItemBo, instead of flattening the header fields into the
 * response.
 */
package com.zenronix.train.service.whg.order.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询订单明细信息出参bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainWhgQueryOrderDetailRspBo extends BaseRspBo {

    private static final long serialVersionUID = -2716445098311572640L;

    /**
     * 订单信息
     */
    private TrainWhgOrderBo orderBo;

    /**
     * 订单商品集合
     */
    private List<TrainWhgOrderItemBo> orderItemBoList;
}
