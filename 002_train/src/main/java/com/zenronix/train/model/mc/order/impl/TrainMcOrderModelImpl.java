/*
 * Implements the order model by delegating order creation, single lookup, update and paged listing
 * to TrainMcOrderRepository and returning its results unchanged. No state is kept apart from the
 * repository reference.
 */
package com.zenronix.train.model.mc.order.impl;

import com.zenronix.train.model.mc.order.TrainMcOrderDo;
import com.zenronix.train.model.mc.order.TrainMcOrderModel;
import com.zenronix.train.model.mc.order.qrybo.TrainMcOrderQryBo;
import com.zenronix.train.model.mc.order.sub.TrainMcOrder;
import com.zenronix.train.model.mc.order.sub.TrainMcOrderPageRspBo;
import com.zenronix.train.repository.mc.TrainMcOrderRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainMcOrderModelImpl implements TrainMcOrderModel {

    /**
     * Field-injected by Spring; it is null if the class is instantiated outside the container.
     */
    @Autowired
    private TrainMcOrderRepository trainMcOrderRepository;


    @Override
    public TrainMcOrderDo createOrder(TrainMcOrderDo trainMcOrderDo) {
        return trainMcOrderRepository.createOrder(trainMcOrderDo);
    }

    @Override
    public TrainMcOrderDo queryOrder(TrainMcOrderQryBo qryBo) {
        return trainMcOrderRepository.queryOrder(qryBo);
    }

    /**
     * Takes a TrainMcOrder rather than the TrainMcOrderDo used by createOrder and returns nothing,
     * so a caller that needs the stored state afterwards would have to read it again through
     * queryOrder.
     */
    @Override
    public void updateOrder(TrainMcOrder order) {
        trainMcOrderRepository.updateOrder(order);
    }

    /**
     * Paging comes only from what the query object carries; this method adds no default page size
     * or bounds.
     */
    @Override
    public TrainMcOrderPageRspBo queryOrderListPage(TrainMcOrderQryBo qryBo) {
        return trainMcOrderRepository.queryOrderListPage(qryBo);
    }

}
