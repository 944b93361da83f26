package com.zenronix.train.model.lsq.order;

import com.zenronix.train.model.lsq.order.sub.TrainLsqOrderItemDO;

import java.util.List;

/**
 * Write and read contract for orders and their items; insertOrder returns the order id the items
 * are keyed to.
 */
public interface ITrainLsqOrderModel {

	/**
	 * insertOrder(新增主订单)
	 * @param insertOrderDO
	 */
	Long insertOrder(TrainLsqOrderDO insertOrderDO);

	/**
	 * insertOrderItem(新增订单项)
	 * @param insertOrderItemDO
	 */
	void insertOrderItem(TrainLsqOrderItemDO insertOrderItemDO);

	/**
	 * qryOrderDetail(查询订单)
	 * @param qryDO
	 * @return
	 */
	TrainLsqOrderDO qryOrderDetail(TrainLsqOrderDO qryDO);

	/**
	 * updateOrder(更新订单)
	 * @param updateDO
	 */
	void updateOrder(TrainLsqOrderDO updateDO);

	/**
	 * insertBatchOrderItem(批量新增订单项)
	 * @param insertBatchOrderItemDO
	 */
	void insertBatchOrderItem(List<TrainLsqOrderItemDO> insertBatchOrderItemDO);
}
