/*
 * Carries the result of an order query: order header fields plus a list of line items, on top of
 * the response fields inherited from BaseRspBo. Lombok generates the accessors, and callSuper =
 * false keeps inherited fields out of equals and hashCode.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 签发商品查询出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TrainLxjQryOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -771520414062271546L;

    /** 订单id */
    private Long orderId;
    /** 下单用户id */
    private Long createUserId;
    /** 下单用户名称 */
    private String createUserName;
    /** 订单状态 */
    private Integer orderStatus;
    /** 创建时间 */
    private Date createTime;
    /** 机构编码 */
    private String orgCode;
    /** 机构名称 */
    private String orgName;
    /** 订单明细 */
    private List<TrainLxjSaasOrderItemBO> itemInfos;
}
