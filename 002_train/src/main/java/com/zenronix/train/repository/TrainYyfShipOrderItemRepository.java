package com.zenronix.train.repository;

import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemRspBO;

import java.util.List;

/**
 * 提货单明细资源库
 */
public interface TrainYyfShipOrderItemRepository {

    /**
     * 单条查询
     */
    TrainYyfShipOrderItemRspBO queryTrainShipOrderItemSingle(TrainYyfShipOrderItemReqBO reqBO);

    /**
     * 列表查询
     */
    TrainYyfShipOrderItemListRspBO queryTrainShipOrderItemList(TrainYyfShipOrderItemReqBO reqBO);

    /**
     * 添加
     */
    TrainYyfShipOrderItemRspBO addTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO);

    /**
     * 批量增加
     */
    TrainYyfShipOrderItemListRspBO addListTrainShipOrderItem(List<TrainYyfShipOrderItemReqBO> reqBOList);

    /**
     * 修改
     */
    TrainYyfShipOrderItemRspBO updateTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO);

    /**
     * 保存
     */
    TrainYyfShipOrderItemRspBO saveTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO);

    /**
     * 删除
     */
    TrainYyfShipOrderItemRspBO deleteTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO);
}
