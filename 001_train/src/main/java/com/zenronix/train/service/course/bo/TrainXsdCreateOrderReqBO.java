/*
 * Create-order request that names the ordering user by ID and name and lists the goods to buy as
 * TrainXsdCreateOrderGoodsBo entries.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 创建订单入参
 */
@Data
public class TrainXsdCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -4410928374650912837L;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 下单用户名称
     */
    private String userName;

    /**
     * 购买商品信息
     */
    private List<TrainXsdCreateOrderGoodsBo> goodsInfo;
}
