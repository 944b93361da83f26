/*
 * Request for an order operation that, besides the task id, accept flag, amount, order id and
 * shipping user, carries workflow variables and the order items to ship.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates accessors, equals, hashCode and toString for all fields, including the
 * variables map.
 */
@Data
public class TrainSaasYyfOperOrderReqBO implements Serializable {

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
     * 流程引擎参数
     */
    private Map<String, Object> variables;
    /**
     * 发货商品集合
     */
    private List<TrainYyfShipOrderItemBO> shipGoodsItemBoList;

}
