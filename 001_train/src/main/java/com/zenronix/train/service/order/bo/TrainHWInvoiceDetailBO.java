/*
 * Serializable holder for one shipment line: which SKU and how many units, with Lombok-generated
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 发货明细
 */
@Data
public class TrainHWInvoiceDetailBO implements Serializable {

    private static final long serialVersionUID = -3071958116735129416L;

    /**
     * 商品id
     */
    private Long skuId;

    /**
     * 发货数量
     */
    private Integer skuNum;
}
