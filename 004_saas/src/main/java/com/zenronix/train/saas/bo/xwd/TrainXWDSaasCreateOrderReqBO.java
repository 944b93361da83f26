/*
 * Carries a single-goods order: user, goods and quantity, plus a system code and a process
 * definition id. This means the order request also names a workflow definition.
 */
package com.zenronix.train.saas.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建订单 请求对象
 */
@Data
public class TrainXWDSaasCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1846079563519064219L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * 流程定义ID
     */
    private String procDefId;
}
