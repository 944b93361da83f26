/*
 * Declares the two order-item operations: saving one item and listing an order's items.
 */
package com.zenronix.train.model.gdx.orderItem;

import java.util.List;

public interface TrainGdxOrderItemModel {

    public Long createOrderItem(TrainGdxOrderItemDo trainGdxOrderItemDo);

    public List<TrainGdxOrderItemDo> queryByOrderId(Long order);

}
