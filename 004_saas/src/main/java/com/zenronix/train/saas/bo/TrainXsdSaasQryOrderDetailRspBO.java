/*
 * Returns a full order detail: its own respCode and respDesc instead of an inherited base, header
 * fields with the total amount and workflow instance id, the user as TrainXsdSaasOrderUserBo, and
 * lines as TrainXsdSaasOrderItemBo. totalMoney is stored here and not summed from the lines.
 * Because respCode and respDesc are declared in this class, equals includes them.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 查询订单详情出参
 */
@Data
public class TrainXsdSaasQryOrderDetailRspBO implements Serializable {

    private static final long serialVersionUID = 2847561029384756106L;

    /**
     * 应答编码
     */
    private String respCode;

    /**
     * 应答信息
     */
    private String respDesc;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 下单用户ID
     */
    private Long createUserId;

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
     * 下单用户信息
     */
    private TrainXsdSaasOrderUserBo orderUserInfo;

    /**
     * 订单明细
     */
    private List<TrainXsdSaasOrderItemBo> orderItemInfo;
}
