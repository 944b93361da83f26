package com.zenronix.train.model.order;

import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryRspBO;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBO;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBOListPageRspBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderRspBO;
import com.zenronix.train.service.order.bo.TrainLYUpdateOrderReqBO;

/**
 * LY订单模型
 */
public interface TrainLYOrderModel {

    /**
     * 创建订单
     */
    TrainLYOrderRepositoryRspBO createOrder(TrainLYCreateOrderReqBO reqBO);

    /**
     * 查询单个订单（含明细）
     */
    TrainLYOrderRepositoryRspBO qryOrder(TrainLYOrderRepositoryReqBO reqBO);

    /**
     * 订单状态更新
     */
    TrainLYCreateOrderRspBO updateOrderStatus(TrainLYUpdateOrderReqBO reqBO);

    /**
     * 分页查询订单
     */
    TrainLYOrderBOListPageRspBO qryOrderListPage(TrainLYOrderBO reqBO);
}
