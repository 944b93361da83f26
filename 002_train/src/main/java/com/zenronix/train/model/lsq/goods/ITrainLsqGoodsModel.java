package com.zenronix.train.model.lsq.goods;

/**
 * Query contract for goods; the argument carries the lookup criteria.
 */
public interface ITrainLsqGoodsModel {


	/**
	 * qryGoodsDetail(查询商品信息)
	 * @param goodsDO
	 * @return
	 */
	TrainLsqGoodsDO qryGoodsDetail(TrainLsqGoodsDO goodsDO);

}
