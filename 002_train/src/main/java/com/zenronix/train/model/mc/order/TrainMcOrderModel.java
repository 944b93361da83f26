package com.zenronix.train.model.mc.order;

import com.zenronix.train.model.mc.order.qrybo.TrainMcOrderQryBo;
import com.zenronix.train.model.mc.order.sub.TrainMcOrder;
import com.zenronix.train.model.mc.order.sub.TrainMcOrderPageRspBo;

/**
 * Camp order model. Creation and single lookup use the order domain object, while updating takes
 * the plain order record.
 */
public interface TrainMcOrderModel {

    /**
     * 创建训练营订单信息
     *
     * @param trainMcOrderDo 入参
     * @return 出参
     */
    TrainMcOrderDo createOrder(TrainMcOrderDo trainMcOrderDo);

    /**
     * 查询单条训练营订单信息
     *
     * @param qryBo 入参
     * @return 出参
     */
    TrainMcOrderDo queryOrder(TrainMcOrderQryBo qryBo);

    /**
     * 修改训练营订单信息
     *
     * @param trainMcOrder 入参
     */
    void updateOrder(TrainMcOrder trainMcOrder);

    /**
     * 分页查询训练营订单信息
     * @param qryBo 入参
     * @return 出参
     */
    TrainMcOrderPageRspBo queryOrderListPage(TrainMcOrderQryBo qryBo);
}
