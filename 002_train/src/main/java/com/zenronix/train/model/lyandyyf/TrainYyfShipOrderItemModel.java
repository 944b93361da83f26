package com.zenronix.train.model.lyandyyf;

import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemRspBO;

import java.util.List;

/**
 * 运费-运费订单明细信息
 * 
 */
public interface TrainYyfShipOrderItemModel {


	/**
	 * 运费订单明细信息:单条查询
	 */

	TrainYyfShipOrderItemRspBO queryTrainShipOrderItemSingle(TrainYyfShipOrderItemReqBO reqBO);

	/**
	 * 运费订单明细信息:列表查询
	 */

	TrainYyfShipOrderItemListRspBO queryTrainShipOrderItemList(TrainYyfShipOrderItemReqBO reqBO);

	/**
	 * 运费订单明细信息:添加
	 */

	TrainYyfShipOrderItemRspBO addTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO);

	/**
	 * 运费订单明细信息:批量增加
	 */

	TrainYyfShipOrderItemListRspBO addListTrainShipOrderItem(List<TrainYyfShipOrderItemReqBO> reqBOList);

	/**
	 * 运费订单明细信息:修改
	 */

	TrainYyfShipOrderItemRspBO updateTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO);

	/**
	 * 运费订单明细信息:保存
	 */

	TrainYyfShipOrderItemRspBO saveTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO);

	/**
	 * 运费订单明细信息:删除
	 */

	TrainYyfShipOrderItemRspBO deleteTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO);
}
