/*
 * Order query response that holds a code and message, header fields (number, name, total, creator,
 * time) and a list of TrainLYCommodityBO lines. Each line carries only a goods id, so quantities
 * and prices are not part of this response. Unlike TrainHWOrderQryRspBO, it has no order status
 * field.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * LY订单查询出参（订单与明细）
 */
@Data
public class TrainLYOrderQryRspBO implements Serializable {

    private static final long serialVersionUID = 1869546025118672309L;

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
     * 订单号
     */
    private String orderNo;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 总金额
     */
    private BigDecimal orderMoney;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 订单明细
     */
    private List<TrainLYCommodityBO> itemInfos;
}
