/*
 * Create-order request carrying the ordering user, the order amount, the creation time and the
 * item list. The orderMoney field and each item's totalMoney are separate fields, so nothing in
 * this class ties the total to the items.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 创建订单 请求对象
 */
@Data
public class TrainXWDSscCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1320541163018232215L;

    /**
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 订单金额
     */
    private BigDecimal orderMoney;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 订单项
     */
    private List<TrainXWDSscCreateOrderItemReqBO> items;
}
