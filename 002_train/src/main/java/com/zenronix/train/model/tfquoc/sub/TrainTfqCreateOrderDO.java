/*
 * Order-creation input holding the order number and creator together with a list of goods, each
 * with a price and a quantity.
 */
package com.zenronix.train.model.tfquoc.sub;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 新增订单DO
 */
@Data
public class TrainTfqCreateOrderDO implements Serializable {

    private static final long serialVersionUID = -849053875309351133L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 商品信息集合
     */
    private List<TrainTfqGoodsInfoDO> goodsInfoList;
}
