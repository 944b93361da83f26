package com.zenronix.train.repository;

import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryRspBO;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBO;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBOListPageRspBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderRspBO;
import com.zenronix.train.service.order.bo.TrainLYUpdateOrderReqBO;

/**
 * LY订单资源库
 */
public interface TrainLYOrderRepository {

    /**
     * 培训订单创建
     */
    TrainLYOrderRepositoryRspBO createOrder(TrainLYCreateOrderReqBO reqBO);

    /**
     * 查询单个培训订单
     */
    TrainLYOrderRepositoryRspBO qryOrder(TrainLYOrderRepositoryReqBO reqBO);

    /**
     * 订单状态更新
     */
    TrainLYCreateOrderRspBO updateOrderStatus(TrainLYUpdateOrderReqBO reqBO);

    /**
     * 分页查询
     */
    TrainLYOrderBOListPageRspBO qryOrderListPage(TrainLYOrderBO reqBO);
}
