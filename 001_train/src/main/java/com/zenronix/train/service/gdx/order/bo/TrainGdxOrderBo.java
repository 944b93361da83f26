/*
 * Serializable snapshot of one order: the buyer, status, total and timestamps, plus its line items
 * as TrainGdxOrderItemBo objects, each of which also carries the orderId.
 */
package com.zenronix.train.service.gdx.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单 对象
 */
@Data
public class TrainGdxOrderBo implements Serializable {

    /**
     * A fixed version ID keeps Java serialization compatible; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 3190563920165327361L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 下单用户名称
     */
    private String userName;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单总金额
     */
    private BigDecimal totalAmount;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 订单项
     */
    private List<TrainGdxOrderItemBo> orderItemList;
}
