/*
 * Order data object shared by every TrainWhgOrderModel operation, mixing stored order fields with
 * query fields. createOrder reads userId and goodsBoList, updateOrderStatus reads orderId and
 * orderStatus, queryOrderDetail needs orderId, and queryOrderPageList takes the whole object as
 * its filter. The start/end creation times and the page fields carry conditions for paged lookup.
 * orderItemDoList holds the order's item rows, separate from the requested goodsBoList.
 */
package com.zenronix.train.model.whg.order;

import com.zenronix.train.model.whg.goods.TrainWhgQueryGoodsDo;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * 订单do
 */
@Data
public class TrainWhgOrderDo implements Serializable {

    private static final long serialVersionUID = -507556554707314181L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 商品集合
     */
    private List<TrainWhgQueryGoodsDo> goodsBoList;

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

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否删除 0：否 1：是
     */
    private Integer delFlag;

    /**
     * 创建时间 起始
     */
    private Date createTimeStart;

    /**
     * 创建时间 结束
     */
    private Date createTimeEnd;

    /**
     * 当前页
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 订单商品集合
     */
    private List<TrainWhgOrderItemDo> orderItemDoList;
}
