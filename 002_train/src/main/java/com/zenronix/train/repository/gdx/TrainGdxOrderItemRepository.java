/*
 * Order-item repository contract that creates one item, returning a Long, and lists the items
 * under an order id.
 */
package com.zenronix.train.repository.gdx;

import com.zenronix.train.model.gdx.orderItem.TrainGdxOrderItemDo;

import java.util.List;

/**
 * 订单项表储存层
 */
public interface TrainGdxOrderItemRepository {

    Long createOrderItem(TrainGdxOrderItemDo trainGdxOrderItemDo);

    List<TrainGdxOrderItemDo> queryByOrderId(Long orderId);
}
