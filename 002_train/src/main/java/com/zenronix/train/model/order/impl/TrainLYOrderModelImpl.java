/*
 * Spring service that forwards each order operation to the injected repository unchanged. The
 * operations are create, query, status update and paged list query. Create and query both return
 * the order-with-items type, while the status update returns the create-response type.
 */
package com.zenronix.train.model.order.impl;

import com.zenronix.train.model.order.TrainLYOrderModel;
import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLYOrderRepositoryRspBO;
import com.zenronix.train.repository.TrainLYOrderRepository;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBO;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBOListPageRspBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderRspBO;
import com.zenronix.train.service.order.bo.TrainLYUpdateOrderReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * LY订单模型实现
 */
@Service
public class TrainLYOrderModelImpl implements TrainLYOrderModel {

    /**
     * Spring injects this repository, and all four methods depend on it.
     */
    @Autowired
    private TrainLYOrderRepository trainLYOrderRepository;

    @Override
    public TrainLYOrderRepositoryRspBO createOrder(TrainLYCreateOrderReqBO reqBO) {
        return trainLYOrderRepository.createOrder(reqBO);
    }

    @Override
    public TrainLYOrderRepositoryRspBO qryOrder(TrainLYOrderRepositoryReqBO reqBO) {
        return trainLYOrderRepository.qryOrder(reqBO);
    }

    /**
     * The return type here is TrainLYCreateOrderRspBO, not the order-with-items type that create
     * and query return.
     */
    @Override
    public TrainLYCreateOrderRspBO updateOrderStatus(TrainLYUpdateOrderReqBO reqBO) {
        return trainLYOrderRepository.updateOrderStatus(reqBO);
    }

    /**
     * This method returns the repository's page result as is; any paging or filtering comes from
     * reqBO.
     */
    @Override
    public TrainLYOrderBOListPageRspBO qryOrderListPage(TrainLYOrderBO reqBO) {
        return trainLYOrderRepository.qryOrderListPage(reqBO);
    }
}
