/*
 * Declares mc order persistence, where create and single query use the order DO and update takes a
 * TrainMcOrder.
 */
package com.zenronix.train.repository.mc;

import com.zenronix.train.model.mc.order.TrainMcOrderDo;
import com.zenronix.train.model.mc.order.qrybo.TrainMcOrderQryBo;
import com.zenronix.train.model.mc.order.sub.TrainMcOrder;
import com.zenronix.train.model.mc.order.sub.TrainMcOrderPageRspBo;

/**
 * 订单仓储
 */
public interface TrainMcOrderRepository {

    TrainMcOrderDo createOrder(TrainMcOrderDo orderDo);

    TrainMcOrderDo queryOrder(TrainMcOrderQryBo qryBo);

    void updateOrder(TrainMcOrder order);

    /**
     * The paged listing reuses the query BO of the single lookup and returns a page BO.
     */
    TrainMcOrderPageRspBo queryOrderListPage(TrainMcOrderQryBo qryBo);
}
