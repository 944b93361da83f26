package com.zenronix.train.repository;

import com.zenronix.train.model.order.TrainYyfOrderDo;
import com.zenronix.train.service.ly.order.bo.TrainYyfShipGoodsReqBO;

/**
 * Yyf订单资源库
 */
public interface TrainYyfOrderRepository {

    /**
     * 查询订单及订单明细
     */
    TrainYyfOrderDo qryOrderDetail(TrainYyfOrderDo qryDO);

    /**
     * 新增订单及订单明细，返回订单id
     */
    Long insertOrder(TrainYyfOrderDo insertOrderDO);

    /**
     * 按订单id修改订单
     */
    void updateOrder(TrainYyfOrderDo updateDO);

    /**
     * 发货：新增提货单及明细
     */
    TrainYyfOrderDo shipGoods(TrainYyfShipGoodsReqBO shipGoodsReqBO);
}
