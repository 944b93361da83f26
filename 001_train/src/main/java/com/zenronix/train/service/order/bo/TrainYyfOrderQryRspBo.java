/*
 * Order query response that extends BaseRspBo with header fields and its lines as
 * TrainYyfOrderItemBo. It carries the creator id but no creator name and no order amount, so
 * neither can be read from it.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Yyf订单查询出参
 */
@Data
public class TrainYyfOrderQryRspBo extends BaseRspBo {

    private static final long serialVersionUID = -3872391094973581319L;

    /**
     * 订单id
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
     * 创建人id
     */
    private Long createUserId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 订单明细
     */
    private List<TrainYyfOrderItemBo> itemList;
}
