/*
 * Batch create request for one user whose order holds several TrainGdxOrderItemBo lines. By
 * contrast, TrainGdxCreateOrderReqBo carries one goods ID and one count.
 */
package com.zenronix.train.service.gdx.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 批量创建订单 请求对象: 一个订单, 多个订单项
 */
@Data
public class TrainGdxCreateBatchOrderReqBo implements Serializable {

    private static final long serialVersionUID = -2684370526207764823L;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 订单项(商品ID, 购买数量)
     */
    private List<TrainGdxOrderItemBo> orderItemList;
}
