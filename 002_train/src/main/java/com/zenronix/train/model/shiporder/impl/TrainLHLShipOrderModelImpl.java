/*
 * Spring service that implements the ship-order model; an insert passes the given record unchanged
 * to a repository that Spring injects into a field.
 */
package com.zenronix.train.model.shiporder.impl;

import com.zenronix.train.model.shiporder.TrainLHLShipOrderDO;
import com.zenronix.train.model.shiporder.TrainLHLShipOrderModel;
import com.zenronix.train.repository.TrainLHLShipOrderRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLHLShipOrderModelImpl implements TrainLHLShipOrderModel {

    /**
     * Spring sets this by field injection, so an instance created with new outside the container
     * holds null here.
     */
    @Autowired
    private TrainLHLShipOrderRepository trainLHLShipOrderRepository;

    @Override
    public void insert(TrainLHLShipOrderDO temp) {
        trainLHLShipOrderRepository.insert(temp);
    }

    @Override
    public List<TrainLHLShipOrderDO> getList(TrainLHLShipOrderDO temp) {
        return null;
    }
}
