/*
 * Holds an order-detail query result: the order's identity, name and amount, its creator, creator
 * organization and creation time, and its item lines, plus inherited response fields.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class TrainZyySaasQryOrderDetailRspBO extends BaseRspBo {
    private static final long serialVersionUID = 820011451526463517L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 订单名称
     */
    private String orderName;
    /**
     * 订单金额
     */
    private BigDecimal orderMoney;

    private Long createUserId;

    private String createUserName;

    private Long createUserOrgId;

    private String createUserOrgCode;

    private String createUserOrgName;

    private Date createTime;
    /**
     * 订单明细
     */
    private List<TrainZyySaasOrderItemBO> orderItemBOList;

}
