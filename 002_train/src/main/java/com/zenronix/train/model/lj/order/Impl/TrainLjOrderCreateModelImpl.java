/*
 * Saves a new order by passing the service request straight to the order repository inside a
 * transaction and returning the Long that the repository gives back.
 */
package com.zenronix.train.model.lj.order.Impl;

import com.zenronix.train.model.lj.order.TrainLjOrderCreateModel;
import com.zenronix.train.repository.lj.TrainLjOrderRepository;
import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TrainLjOrderCreateModelImpl implements TrainLjOrderCreateModel {

    @Autowired
    private TrainLjOrderRepository trainLjOrderRepository;

    /**
     * 订单表保存
     *
     * @param reqBO
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrderData(TrainLjOrderCreateServiceReqBO reqBO) {
        // rollbackFor Exception makes checked exceptions roll back the save as well; Spring
        // applies it only when the call comes through the proxy, not from inside this class.
        return trainLjOrderRepository.saveOrderInfo(reqBO);
    }
}
