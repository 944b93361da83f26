/*
 * Carries the reply to an order-commodity query as a status code, a message and a list of SKU
 * entries. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.train.service.commodity.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 下单商品查询 RspBO
 */
@Data
public class TrainHWCreateOrderCommodityQryRspBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized replies readable after a recompile.
     * Changing it makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = -1129566004583613421L;

    /**
     * 应答编码 "0" 成功
     */
    private String code;

    /**
     * 应答信息
     */
    private String message;

    /**
     * 商品信息（含商品名称、应付金额）
     */
    private List<TrainHWCreateOrderCommodityQryBO> skuList;
}
