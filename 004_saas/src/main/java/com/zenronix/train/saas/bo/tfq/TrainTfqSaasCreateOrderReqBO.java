/*
 * Carries an order creation request: the creator's id and a list of TrainTfqSaasGoodsBO entries,
 * each a goods id with its quantity.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 创建订单入参
 */
@Data
public class TrainTfqSaasCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 4247612766222184179L;

    /**
     * 创建人id
     */
    private Long userId;

    /**
     * 商品信息集合
     */
    private List<TrainTfqSaasGoodsBO> goodsInfoList;
}
