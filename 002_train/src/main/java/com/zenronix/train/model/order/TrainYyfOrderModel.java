package com.zenronix.train.model.order;

import com.zenronix.train.service.ly.order.bo.TrainYyfShipGoodsReqBO;

/**
 * Yyf订单模型
 */
public interface TrainYyfOrderModel {

    /**
     * 新增订单，返回订单id
     */
    Long insertOrder(TrainYyfOrderDo insertOrderDO);

    /**
     * 查询订单及明细
     */
    TrainYyfOrderDo qryOrder(TrainYyfOrderDo qryDO);

    /**
     * 修改订单
     */
    void updateOrder(TrainYyfOrderDo updateDO);

    /**
     * 发货
     */
    TrainYyfOrderDo shipGoods(TrainYyfShipGoodsReqBO shipGoodsReqBO);
}
