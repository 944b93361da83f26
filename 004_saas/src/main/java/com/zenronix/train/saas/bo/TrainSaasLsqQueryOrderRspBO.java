/*
 * Returns one order for the Lsq query: header fields, the user's name, the order amount, and
 * TrainLsqOrderItemBO lines reused from the service layer. @Data's equals compares only the fields
 * declared here and not those from RspBo. orderAmt is a BigDecimal, so compare it with compareTo.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.train.service.lsq.order.bo.TrainLsqOrderItemBO;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 查询订单出参
 */
@Data
public class TrainSaasLsqQueryOrderRspBO extends RspBo {

    private static final long serialVersionUID = 5542761390263390474L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 下单用户名称
     */
    private String userName;

    /**
     * 订单金额
     */
    private BigDecimal orderAmt;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 订单明细
     */
    private List<TrainLsqOrderItemBO> itemBOS;
}
