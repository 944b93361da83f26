package com.zenronix.train.model.zl;

import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemRspBO;

import java.util.List;

/**
 * 发货单明细模型
 */
public interface TrainZLShipOrderItemModel {

    /**
     * 查询单条
     */
    TrainZLShipOrderItemRspBO queryTrainZLShipOrderItemSingle(TrainZLShipOrderItemReqBO reqBO);

    /**
     * 查询列表
     */
    TrainZLShipOrderItemListRspBO queryTrainZLShipOrderItemList(TrainZLShipOrderItemReqBO reqBO);

    /**
     * 新增
     */
    TrainZLShipOrderItemRspBO addTrainZLShipOrderItem(TrainZLShipOrderItemReqBO reqBO);

    /**
     * 批量新增
     */
    TrainZLShipOrderItemListRspBO addListTrainZLShipOrderItem(List<TrainZLShipOrderItemReqBO> reqBOList);

    /**
     * 修改
     */
    TrainZLShipOrderItemRspBO updateTrainZLShipOrderItem(TrainZLShipOrderItemReqBO reqBO);

    /**
     * 保存: 无主键新增, 有主键修改
     */
    TrainZLShipOrderItemRspBO saveTrainZLShipOrderItem(TrainZLShipOrderItemReqBO reqBO);

    /**
     * 删除
     */
    TrainZLShipOrderItemRspBO deleteTrainZLShipOrderItem(TrainZLShipOrderItemReqBO reqBO);
}
