/*
 * Request object for shipping goods on one order, holding the shipper's ID and name, the order ID
 * and a list of item entries, with Lombok generating accessors and a no-arg constructor.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单商品发货请求BO
 *
 */
@NoArgsConstructor
@Data
public class TrainZyyShipGoodsReqBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible class changes; changing it
     * makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -4803024641642649157L;

    /**
     * 发货人ID
     */
    private Long shipUserId;

    /**
     * 发货人姓名
     */
    private String shipUserName;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 发货商品项目信息
     */
    private List<TrainZyyShipGoodsItemBo> shipGoodsItemBoList;

}
