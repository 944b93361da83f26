/*
 * Create-order input carrying the ordering user, an order number, name and amount supplied by the
 * caller, and the TrainHWCreateOrderSkuBO list. The class does not check orderMoney against the
 * SKU lines.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * HW 创建订单 ReqBO
 */
@Data
public class TrainHWCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 5062406307962961717L;

    /**
     * 下单人id
     */
    private Long userId;

    /**
     * 下单人名称
     */
    private String userName;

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
     * 商品信息
     */
    private List<TrainHWCreateOrderSkuBO> skuList;
}
