/*
 * Request BO for creating an order's ship-out record: the shipping user, the time and the invoice
 * detail lines. Lombok generates accessors and an equality that includes the BaseReqBo fields.
 */
package com.zenronix.train.model.order.sub;

import com.zenronix.dyc.base.bo.BaseReqBo;
import com.zenronix.train.service.order.bo.TrainHWInvoiceDetailBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 创建出库明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainHWShipCreateQryBO extends BaseReqBo {

    private static final long serialVersionUID = 1002216991801814671L;

    /** 订单id */
    private Long orderId;

    /** 出库人id */
    private Long shipUserId;

    /** 出库人名称 */
    private String shipUserName;

    /** 出库时间 */
    private Date shipTime;


    /**
     * Invoice detail lines for the shipment; null unless set.
     */
    private List<TrainHWInvoiceDetailBO> invoiceDetailBOS;
}
