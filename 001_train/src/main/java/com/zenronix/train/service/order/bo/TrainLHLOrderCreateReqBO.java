/*
 * Booking request that extends ReqInfo with the creator's id and name and a list of
 * TrainLHLOrderItemBO lines. The equals and hashCode from @Data cover only these three fields, not
 * inherited ones.
 */
package com.zenronix.train.service.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import java.util.List;

import lombok.Data;

/**
 * LHL-车票预订 ReqBO
 */
@Data
public class TrainLHLOrderCreateReqBO extends ReqInfo {

    private static final long serialVersionUID = 5519263570417309381L;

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
    private List<TrainLHLOrderItemBO> orderDetailInfo;
}
