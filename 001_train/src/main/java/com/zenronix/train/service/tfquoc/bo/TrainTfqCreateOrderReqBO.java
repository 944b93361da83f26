/*
 * Order creation request with the creator's id and name and a list of TrainTfqGoodsInfoBO lines.
 * Each line gives a goods id, a price and a quantity.
 */
package com.zenronix.train.service.tfquoc.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 新增订单入参
 */
@Data
public class TrainTfqCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1387712850203459684L;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 商品信息集合
     */
    private List<TrainTfqGoodsInfoBO> goodsInfoList;
}
