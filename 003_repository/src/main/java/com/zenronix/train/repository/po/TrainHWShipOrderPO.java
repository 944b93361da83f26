/*
 * Holds one shipping-order record as a serializable Lombok bean whose generated accessors, equals,
 * hashCode and toString cover every field, carrying a single ship time beside a start and end time
 * pair, plus a sort string.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @description 运输单持久
 */
@Data
public class TrainHWShipOrderPO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3730621172414582071L;

    /**
     * 运输单ID
     */
    private Long shipOrderId;

    /**
     * 运输单号
     */
    private String shipOrderNo;

    /**
     * 订单编号
     */
    private Long orderId;

    /**
     * 运输用户ID
     */
    private Long shipUserId;

    /**
     * 运输用户名称
     */
    private String shipUserName;

    /**
     * 运输时间
     */
    private Date shipTime;

    /**
     * 开始时间
     */
    private Date shipTimeStart;

    /**
     * 结束时间
     */
    private Date shipTimeEnd;

    /**
     * 0.正常1.删除
     */
    private Integer delFlag;

    /**
     * 排序规则
     */
    private String orderBy;
}
