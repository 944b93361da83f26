/*
 * Carries a ship-goods request: who ships, for which order, which goods lines, and a task
 * identifier. Lombok generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.order.bo.TrainZyyShipGoodsItemBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TrainZyySaasShipGoodsReqBO implements Serializable {

    private static final long serialVersionUID = 4189750951035818547L;
    /**
     * 发货人id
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
     * 发货商品信息
     */
    private List<TrainZyyShipGoodsItemBo> shipGoodsItemBoList;
    /**
     * 任务ID
     */
    private String taskId;
}
