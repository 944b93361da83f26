package com.zenronix.train.model.zl;

/**
 * ZL 订单模型
 */
public interface TrainZLOrderModel {

    /**
     * 查询商品, 不存在时返回 null
     */
    TrainZLGoodsDO qryGoodsDetail(TrainZLGoodsDO goodsDO);

    /**
     * 新增订单及其明细(itemDO), 返回订单ID
     */
    Long createOrder(TrainZLOrderDO orderDO);

    /**
     * 按订单ID查询订单及其明细
     */
    TrainZLOrderDO qryOrderDetail(TrainZLOrderDO qryDO);

    /**
     * 按订单ID修改订单, 返回修改行数
     */
    int updateOrder(TrainZLOrderDO orderDO);
}
