/*
 * Represents one order with its owner, goods, status, creation time and TrainMcSaasOrderItemBo
 * detail lines, and each of those lines also holds an orderId of its own. Lombok's getters return
 * the stored Date and list themselves, so changing them changes this object.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 订单基本信息
 */
@Data
public class TrainMcSaasOrderBo implements Serializable {

    private static final long serialVersionUID = 4023545427321L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 下单用户id
     */
    private Long userId;

    /**
     * 商品id
     */
    private Long goodsId;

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
    private List<TrainMcSaasOrderItemBo> orderItemBoList;
}
