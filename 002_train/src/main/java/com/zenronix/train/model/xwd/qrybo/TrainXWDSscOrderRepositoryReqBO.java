/*
 * Request sent to the order storage layer: the order header (id, status, ordering user, amount,
 * creation time) and its items. It has no order number or name fields, unlike the matching
 * response, so those cannot be supplied through this request.
 */
package com.zenronix.train.model.xwd.qrybo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单储存层 请求对象
 */
@Data
public class TrainXWDSscOrderRepositoryReqBO implements Serializable {

    private static final long serialVersionUID = -3071790364455318566L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 订单金额
     */
    private BigDecimal orderMoney;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 订单项
     */
    private List<TrainXWDSscOrderItemRepositoryBO> items;
}
