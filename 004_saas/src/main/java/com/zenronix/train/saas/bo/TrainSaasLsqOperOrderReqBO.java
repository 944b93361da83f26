/*
 * Request for one order operation: task id, accept-or-reject flag, order amount and id, shipping
 * user, and the goods items to ship.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.order.bo.TrainZyyShipGoodsItemBo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString for all fields.
 */
@Data
public class TrainSaasLsqOperOrderReqBO implements Serializable {

    private static final long serialVersionUID = 5959423411007420377L;
    private String taskId;
    /**
     * 接单标识 0接单1拒单
     */
    private Integer acceptFlag;
    /**
     * 订单金额
     */
    private BigDecimal orderAmt;
    /**
     * 发货人Id
     */
    private Long shipUserId;
    /**
     * 发货人名称
     */
    private String shipUserName;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 发货商品集合
     */
    private List<TrainZyyShipGoodsItemBo> shipGoodsItemBoList;
}
