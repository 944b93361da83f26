/*
 * Storage-layer order response that extends SscAtomRspBO, so it carries that base class's fields
 * alongside the order header, the order number and name, and the items.
 * @EqualsAndHashCode(callSuper = false) makes equals and hashCode compare only the fields declared
 * here, so two responses with identical order data but different inherited values count as equal.
 */
package com.zenronix.train.model.xwd.qrybo;

import com.zenronix.train.service.course.bo.xwd.SscAtomRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单储存层 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDSscOrderRepositoryRspBO extends SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = 8561627503185424305L;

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
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单金额
     */
    private BigDecimal orderMoney;

    /**
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 订单项
     */
    private List<TrainXWDSscOrderItemRepositoryBO> items;
}
