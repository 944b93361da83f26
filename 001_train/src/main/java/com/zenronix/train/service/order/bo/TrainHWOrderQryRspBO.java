/*
 * Query response that holds a result code and message, the order header including status, and its
 * lines as TrainHWOrderItemBO objects. Lombok's equals compares orderMoney with BigDecimal.equals,
 * so 10.0 and 10.00 count as different.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * HW 订单查询 RspBO
 */
@Data
public class TrainHWOrderQryRspBO implements Serializable {

    /**
     * Kept fixed so that serialized instances survive recompilation.
     */
    private static final long serialVersionUID = -2861396117339342373L;

    /**
     * 应答编码 "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 订单金额
     */
    private BigDecimal orderMoney;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 下单人id
     */
    private Long createUserId;

    /**
     * 下单人名称
     */
    private String createUserName;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 订单明细
     */
    private List<TrainHWOrderItemBO> itemList;
}
