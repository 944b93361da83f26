/*
 * Order-info reply that bundles three parts (the order with its lines, the goods and the user), so
 * a caller receives them in one object.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询订单信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainMcQryOrderInfoRspBo extends BaseRspBo {

    private static final long serialVersionUID = 192382964915830L;

    /**
     * 订单基本信息
     */
    private TrainMcOrderBo orderBo;

    /**
     * 商品基本信息
     */
    private TrainMcGoodBo goodBo;

    /**
     * 用户基本信息
     */
    private TrainMcUserBo userBo;
}
