package com.zenronix.train.model.lyandyyf;

import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderRspBO;

import java.util.List;

/**
 * 运费-发运单信息
 * 
 */
public interface TrainYyfShipOrderModel {


	/**
	 * 发运单信息:单条查询
	 */

	TrainYyfShipOrderRspBO queryTrainShipOrderSingle(TrainYyfShipOrderReqBO reqBO);

	/**
	 * 发运单信息:列表查询
	 */

	TrainYyfShipOrderListRspBO queryTrainShipOrderList(TrainYyfShipOrderReqBO reqBO);

	/**
	 * 发运单信息:添加
	 */

	TrainYyfShipOrderRspBO addTrainShipOrder(TrainYyfShipOrderReqBO reqBO);

	/**
	 * 发运单信息:批量增加
	 */

	TrainYyfShipOrderListRspBO addListTrainShipOrder(List<TrainYyfShipOrderReqBO> reqBOList);

	/**
	 * 发运单信息:修改
	 */

	TrainYyfShipOrderRspBO updateTrainShipOrder(TrainYyfShipOrderReqBO reqBO);

	/**
	 * 发运单信息:保存
	 */

	TrainYyfShipOrderRspBO saveTrainShipOrder(TrainYyfShipOrderReqBO reqBO);

	/**
	 * 发运单信息:删除
	 */

	TrainYyfShipOrderRspBO deleteTrainShipOrder(TrainYyfShipOrderReqBO reqBO);
}
