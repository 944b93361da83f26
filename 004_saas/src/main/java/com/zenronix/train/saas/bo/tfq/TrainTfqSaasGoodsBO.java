/*
 * Names one goods item and its quantity for order creation. Lists of these fill
 * TrainTfqSaasCreateOrderReqBO.goodsInfoList.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;
import lombok.Data;

/**
 * 下单商品
 */
@Data
public class TrainTfqSaasGoodsBO implements Serializable {

    private static final long serialVersionUID = -3205951343833397603L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;
}
