/*
 * Single nullable goodsId filter for goods lookups.
 */
package com.zenronix.train.model.mc.good.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品查询条件
 */
@Data
public class TrainMcGoodQryBo implements Serializable {

    private static final long serialVersionUID = 21395753832762L;

    /**
     * 商品id
     */
    private Long goodsId;
}
