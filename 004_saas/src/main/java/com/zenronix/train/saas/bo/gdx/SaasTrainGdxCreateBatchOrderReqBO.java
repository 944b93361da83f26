/*
 * Carries a batch order request: one ordering user and a list of TrainGdxOrderItemBo entries.
 * Because it holds a list, several goods go into one call.
 */
package com.zenronix.train.saas.bo.gdx;

import com.zenronix.train.service.gdx.order.bo.TrainGdxOrderItemBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * saas-批量订单创建 请求对象
 */
@Data
public class SaasTrainGdxCreateBatchOrderReqBO implements Serializable {

    private static final long serialVersionUID = 4975470176204683719L;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 订单项(商品ID, 购买数量)
     */
    private List<TrainGdxOrderItemBo> orderItemList;
}
