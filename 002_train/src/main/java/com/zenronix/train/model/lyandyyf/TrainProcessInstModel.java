package com.zenronix.train.model.lyandyyf;

import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstRspBO;

import java.util.List;

/**
 * 流程实例
 * 
 */
public interface TrainProcessInstModel {


	/**
	 * 流程实例:单条查询
	 */

	TrainLYProcessInstRspBO queryTrainProcessInstSingle(TrainLYProcessInstReqBO reqBO);

	/**
	 * 流程实例:列表查询
	 */

	TrainLYProcessInstListRspBO queryTrainProcessInstList(TrainLYProcessInstReqBO reqBO);

	/**
	 * 流程实例:添加
	 */

	TrainLYProcessInstRspBO addTrainProcessInst(TrainLYProcessInstReqBO reqBO);

	/**
	 * 流程实例:批量增加
	 */

	TrainLYProcessInstListRspBO addListTrainProcessInst(List<TrainLYProcessInstReqBO> reqBOList);

	/**
	 * 流程实例:修改
	 */

	TrainLYProcessInstRspBO updateTrainProcessInst(TrainLYProcessInstReqBO reqBO);

	/**
	 * 流程实例:保存
	 */

	TrainLYProcessInstRspBO saveTrainProcessInst(TrainLYProcessInstReqBO reqBO);

	/**
	 * 流程实例:删除
	 */

	TrainLYProcessInstRspBO deleteTrainProcessInst(TrainLYProcessInstReqBO reqBO);
}
