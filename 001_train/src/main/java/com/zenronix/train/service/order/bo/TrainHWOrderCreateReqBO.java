/*
 * Request that carries an order header and a list of SKU lines. The header holds the number, name,
 * amount, creator and creation time.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * HW 下单 ReqBO
 */
@Data
public class TrainHWOrderCreateReqBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling. Changing it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 2235870781052357164L;

    /**
     * 订单id（下单后回填）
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
     * 商品信息
     */
    private List<TrainHWOrderCreateSkuBO> skuList;
}
