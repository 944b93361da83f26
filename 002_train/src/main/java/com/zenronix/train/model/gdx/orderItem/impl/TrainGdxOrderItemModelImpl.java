/*
 * Spring service fulfilling the order-item interface by passing each call unchanged to the
 * injected repository, with no checks or logic of its own.
 */
package com.zenronix.train.model.gdx.orderItem.impl;

import com.zenronix.train.model.gdx.orderItem.TrainGdxOrderItemDo;
import com.zenronix.train.model.gdx.orderItem.TrainGdxOrderItemModel;
import com.zenronix.train.repository.gdx.TrainGdxOrderItemRepository;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
public class TrainGdxOrderItemModelImpl implements TrainGdxOrderItemModel {

    /**
     * Final, and set once through the Lombok-generated all-arguments constructor.
     */
    private final TrainGdxOrderItemRepository trainGdxOrderItemRepository;

    @Override
    public Long createOrderItem(TrainGdxOrderItemDo trainGdxOrderItemDo) {
        return trainGdxOrderItemRepository.createOrderItem(trainGdxOrderItemDo);
    }

    @Override
    public List<TrainGdxOrderItemDo> queryByOrderId(Long order) {
        // Handling of a null id, or of an order with no items, rests entirely with the repository.
        return trainGdxOrderItemRepository.queryByOrderId(order);
    }
}
