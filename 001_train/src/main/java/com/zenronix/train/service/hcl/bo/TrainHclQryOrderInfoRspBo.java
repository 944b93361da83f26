/*
 * Order detail reply bundling three separate objects on top of the result fields of BaseRspBo: the
 * order with its lines, the ordering user, and one goods record.
 */
package com.zenronix.train.service.hcl.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * hcl 订单详情查询出参
 */
@Data
public class TrainHclQryOrderInfoRspBo extends BaseRspBo {
    private static final long serialVersionUID = -2000554498755290972L;

    /**
     * 订单信息
     */
    private TrainHclOrderBo orderBo;

    /**
     * 下单用户
     */
    private TrainHclUserBo userBo;

    /**
     * 商品信息
     */
    private TrainHclGoodBo goodBo;
}
