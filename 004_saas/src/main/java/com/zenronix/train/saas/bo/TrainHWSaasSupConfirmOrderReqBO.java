/*
 * Supplier confirmation request naming the order, the acting user and the supplier. Its Integer
 * result follows the HW convention of 0 to accept and 1 to reject.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 供应商确认订单 ReqBO
 */
@Data
public class TrainHWSaasSupConfirmOrderReqBO implements Serializable {

    private static final long serialVersionUID = 3069146004930519861L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 操作人id
     */
    private Long userId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 确认结果 0通过 1拒绝
     */
    private Integer auditResult;
}
