/*
 * Request body for the ship-goods call: who handled the shipment, which training order it belongs
 * to, and the item lines being shipped.
 */
package com.zenronix.train.service.ly.order.bo;

import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TrainYyfShipGoodsReqBO implements Serializable {

    private static final long serialVersionUID = -4803024641642649157L;
    /**
     * 发货处理人
     **/
    private Long shipUserId;

    /**
     * 发货处理人
     **/
    private String shipUserName;

    /**
     * 培训订单id
     **/
    private Long orderId;

    /**
     * 发货商品明细
     **/
    private List<TrainYyfShipOrderItemBO> shipGoodsItemBoList;
}
