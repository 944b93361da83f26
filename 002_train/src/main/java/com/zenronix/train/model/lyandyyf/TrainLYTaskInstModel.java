package com.zenronix.train.model.lyandyyf;

import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstRspBO;

import java.util.List;

/**
 * 流程任务实例
 * 
 */
public interface TrainLYTaskInstModel {


	/**
	 * 流程任务实例:单条查询
	 */

	TrainLYTaskInstRspBO queryTrainTaskInstSingle(TrainLYTaskInstReqBO reqBO);

	/**
	 * 流程任务实例:列表查询
	 */

	TrainLYTaskInstListRspBO queryTrainTaskInstList(TrainLYTaskInstReqBO reqBO);

	/**
	 * 流程任务实例:添加
	 */

	TrainLYTaskInstRspBO addTrainTaskInst(TrainLYTaskInstReqBO reqBO);

	/**
	 * 流程任务实例:批量增加
	 */

	TrainLYTaskInstListRspBO addListTrainTaskInst(List<TrainLYTaskInstReqBO> reqBOList);

	/**
	 * 流程任务实例:修改
	 */

	TrainLYTaskInstRspBO updateTrainTaskInst(TrainLYTaskInstReqBO reqBO);

	/**
	 * 流程任务实例:保存
	 */

	TrainLYTaskInstRspBO saveTrainTaskInst(TrainLYTaskInstReqBO reqBO);

	/**
	 * 流程任务实例:删除
	 */

	TrainLYTaskInstRspBO deleteTrainTaskInst(TrainLYTaskInstReqBO reqBO);
}
