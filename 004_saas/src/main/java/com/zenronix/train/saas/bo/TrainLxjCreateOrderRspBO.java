/*
 * Plain serializable reply, not a RspBo subclass, holding only the created orderId.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 签发商品提交出参
 */
@Data
public class TrainLxjCreateOrderRspBO implements Serializable {

    private static final long serialVersionUID = 1963004563620788194L;

    /** 订单id */
    private Long orderId;
}
