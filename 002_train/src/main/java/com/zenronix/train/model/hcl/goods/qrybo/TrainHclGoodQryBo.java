/*
 * Goods query input whose only criterion is the goods id.
 */
package com.zenronix.train.model.hcl.goods.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品查询BO
 */
@Data
public class TrainHclGoodQryBo implements Serializable {
    private static final long serialVersionUID = 2406409341649891400L;

    /**
     * 商品ID
     */
    private Long goodsId;
}
