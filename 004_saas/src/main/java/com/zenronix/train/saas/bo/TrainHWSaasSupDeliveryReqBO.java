/*
 * Request for recording a supplier's shipment: who shipped it, when, which order, and the shipped
 * item lines, carried on top of the shared BaseReqBo fields.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.BaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * callSuper = true makes the generated equals and hashCode also compare the inherited BaseReqBo
 * fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class TrainHWSaasSupDeliveryReqBO extends BaseReqBo {


    private static final long serialVersionUID = 1992223984806687292L;
    /**
     * 发货人id
     */
    private Long shipUserId;
    /**
     * 发货人姓名
     */
    private String shipUserName;
    /**
     * 发货时间
     */
    private Date shipTime;
    /**
     * 订单号id
     */
    private Long orderId;
    /**
     * 商品信息集合
     */
    private List<TrainHWSaasPayOrderSkuBO> invoiceDetailBOS;
}
