/*
 * Order creation request that extends BaseReqBo with the ordering user's id and a list of
 * TrainWhgQueryGoodsBo lines. Its base class comes from a different package than the BaseRspBo
 * used by the order types outside this package.
 */
package com.zenronix.train.service.whg.order.bo;

import com.zenronix.dyc.base.bo.BaseReqBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增订单信息入参bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainWhgCreateOrderReqBo extends BaseReqBo {

    private static final long serialVersionUID = -3694433919236197965L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 商品集合
     */
    private List<TrainWhgQueryGoodsBo> goodsBoList;
}
