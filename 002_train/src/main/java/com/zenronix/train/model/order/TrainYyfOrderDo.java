/*
 * Order record with number, name, creating user, status and creation time. Its item lines are
 * TrainYyfOrderItemDo, and it holds no amount field.
 */
package com.zenronix.train.model.order;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Yyf订单DO
 */
@Data
public class TrainYyfOrderDo implements Serializable {

    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = 3289515909917707265L;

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
    private List<TrainYyfOrderItemDo> itemList;
}
