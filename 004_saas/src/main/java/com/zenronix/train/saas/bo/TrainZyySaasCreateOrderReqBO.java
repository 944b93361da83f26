/*
 * Request for placing an order: who creates it, the total order money, the supplier, and the list
 * of commodities to buy.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.order.bo.TrainZyyCommodityBo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @description: 供应商订购入参
 **/
@Data
public class TrainZyySaasCreateOrderReqBO implements Serializable {
    /**
     * Fixed serial version keeps serialized forms compatible when fields of the class change.
     */
    private static final long serialVersionUID = -7199887092475212731L;
    /**
     * 下单用户id
     */
    private Long createUserId;
    /**
     * 下单用户名
     */
    private String createUserName;
    /**
     * 订单金额
     */
    private BigDecimal orderMoney;
    /**
     * 商品集合
     */
    private List<TrainZyyCommodityBo> commodityBoList;
    /**
     * 供应商Id
     */
    private Long supplierId;
}
