/*
 * Order query reply with the order header, its total amount, the linked process instance ID and
 * its TrainXsdQryOrderItemBo lines. Because @Data stands without @EqualsAndHashCode, Lombok leaves
 * the BaseRspBo fields out of equals and hashCode.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 查询订单信息出参
 */
@Data
public class TrainXsdQryOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 6609123847561029384L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单总金额
     */
    private BigDecimal totalMoney;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 订单明细
     */
    private List<TrainXsdQryOrderItemBo> orderItemInfo;
}
