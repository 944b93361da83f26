/*
 * Response for an order-detail query that carries its own respCode and respDesc instead of
 * inheriting a base response. These are followed by the order header fields and the
 * TrainCyjOrderItemBo lines. All of them are plain nullable fields that stay null unless filled.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.order.bo.TrainCyjOrderItemBo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单明细查询出参
 */
@Data
public class DycTrainCyjQryOrderDetailRsqBo implements Serializable {

    /**
     * The generated equals compares orderMoney by value and scale, so 3.0 and 3.00 make two
     * instances differ.
     */
    private static final long serialVersionUID = -1010293847561029383L;

    /**
     * 应答编码
     */
    private String respCode;

    /**
     * 应答信息
     */
    private String respDesc;

    /**
     * 订单ID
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
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 订单明细
     */
    private List<TrainCyjOrderItemBo> orderItemList;
}
