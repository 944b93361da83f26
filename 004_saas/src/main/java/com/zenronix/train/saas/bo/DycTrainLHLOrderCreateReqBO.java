/*
 * Order-creation request extending ReqInfo with the creator and a list of DycTrainLHLOrderItemBO
 * lines. Per its comment, orderId is filled back into this same object after the order is placed.
 */
package com.zenronix.train.saas.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import java.util.List;

import lombok.Data;

/**
 * 创建订单 ReqBO
 */
@Data
public class DycTrainLHLOrderCreateReqBO extends ReqInfo {

    private static final long serialVersionUID = -2405335905617542203L;

    /**
     * 订单id（下单后回填）
     */
    private Long orderId;

    /**
     * 下单人id
     */
    private Long createUserId;

    /**
     * 下单人名称
     */
    private String createUserName;

    /**
     * 订单明细
     */
    private List<DycTrainLHLOrderItemBO> orderDetailInfo;
}
