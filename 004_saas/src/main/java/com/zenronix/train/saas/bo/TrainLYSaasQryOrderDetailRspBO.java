/*
 * Response for an order-detail query, holding the order header (id, number, name, amount, creator,
 * creator's organization, creation time) and its item list alongside the BaseRspBo fields. Because
 * @Data is used without callSuper, the generated equals and hashCode compare only the fields
 * declared here.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description:火车订单详情（包含订单数据与明细数据）
 */
@Data
public class TrainLYSaasQryOrderDetailRspBO extends BaseRspBo {


    /**
     * A fixed serialVersionUID keeps older serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -4846956572008575672L;

    /**
     * 订单id
     **/
    private Long orderId;
    /**
     * 订单号
     **/
    private String orderNo;
    /**
     * 订单名称
     **/
    private String orderName;
    /**
     * 总金额
     **/
    private BigDecimal orderMoney;
    /**
     * 创建人id
     **/
    private Long createUserId;
    /**
     * 创建人名称
     **/
    private String createUserName;
    /**
     * 创建单位id
     **/
    private Long createUserOrgId;
    /**
     * 创建单位code
     **/
    private String createUserOrgCode;
    /**
     * 创建单位名称
     **/
    private String createUserOrgName;
    /**
     * 创建时间
     **/
    private Date createTime;
    /**
     * 明细
     **/
    private List<TrainZyySaasOrderItemBO> itemInfos;

}
