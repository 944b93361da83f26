package com.zenronix.train.repository;

import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderRspBO;

import java.util.List;

/**
 * 提货单资源库
 */
public interface TrainYyfShipOrderRepository {

    /**
     * 单条查询
     */
    TrainYyfShipOrderRspBO queryTrainShipOrderSingle(TrainYyfShipOrderReqBO reqBO);

    /**
     * 列表查询
     */
    TrainYyfShipOrderListRspBO queryTrainShipOrderList(TrainYyfShipOrderReqBO reqBO);

    /**
     * 添加
     */
    TrainYyfShipOrderRspBO addTrainShipOrder(TrainYyfShipOrderReqBO reqBO);

    /**
     * 批量增加
     */
    TrainYyfShipOrderListRspBO addListTrainShipOrder(List<TrainYyfShipOrderReqBO> reqBOList);

    /**
     * 修改
     */
    TrainYyfShipOrderRspBO updateTrainShipOrder(TrainYyfShipOrderReqBO reqBO);

    /**
     * 保存
     */
    TrainYyfShipOrderRspBO saveTrainShipOrder(TrainYyfShipOrderReqBO reqBO);

    /**
     * 删除
     */
    TrainYyfShipOrderRspBO deleteTrainShipOrder(TrainYyfShipOrderReqBO reqBO);
}
