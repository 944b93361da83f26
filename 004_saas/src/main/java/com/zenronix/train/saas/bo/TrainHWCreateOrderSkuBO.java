/*
 * Carries one SKU line of an order: the SKU id, quantity, unit price and line total, with
 * accessors generated by Lombok @Data.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class TrainHWCreateOrderSkuBO implements Serializable {

    private static final long serialVersionUID = 231L;
    private Long skuId;

    private Integer skuNum;

    private BigDecimal skuPrice;

    private BigDecimal totalPrice;

}
