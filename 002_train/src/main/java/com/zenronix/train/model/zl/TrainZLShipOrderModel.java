package com.zenronix.train.model.zl;

import com.zenronix.train.service.zl.bo.TrainZLShipOrderListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderRspBO;

import java.util.List;

/**
 * 发货单模型
 */
public interface TrainZLShipOrderModel {

    /**
     * 查询单条
     */
    TrainZLShipOrderRspBO queryTrainZLShipOrderSingle(TrainZLShipOrderReqBO reqBO);

    /**
     * 查询列表
     */
    TrainZLShipOrderListRspBO queryTrainZLShipOrderList(TrainZLShipOrderReqBO reqBO);

    /**
     * 新增
     */
    TrainZLShipOrderRspBO addTrainZLShipOrder(TrainZLShipOrderReqBO reqBO);

    /**
     * 批量新增
     */
    TrainZLShipOrderListRspBO addListTrainZLShipOrder(List<TrainZLShipOrderReqBO> reqBOList);

    /**
     * 修改
     */
    TrainZLShipOrderRspBO updateTrainZLShipOrder(TrainZLShipOrderReqBO reqBO);

    /**
     * 保存: 无主键新增, 有主键修改
     */
    TrainZLShipOrderRspBO saveTrainZLShipOrder(TrainZLShipOrderReqBO reqBO);

    /**
     * 删除
     */
    TrainZLShipOrderRspBO deleteTrainZLShipOrder(TrainZLShipOrderReqBO reqBO);
}
