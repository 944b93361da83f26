/*
 * Detail response extending RspBo with the order id, status, creator and creation time. It reuses
 * DycTrainLHLOrderItemBO for the lines, the same item type the creation request takes.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 单据明细查询 RspBO
 */
@Data
public class DycTrainLHLOrderDetailQryRspBO extends RspBo {

    private static final long serialVersionUID = -1216542305262624860L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 下单人id
     */
    private Long createUserId;

    /**
     * 下单人名称
     */
    private String createUserName;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 订单明细
     */
    private List<DycTrainLHLOrderItemBO> orderDetailInfo;
}
