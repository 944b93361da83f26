/*
 * Extends the goods fields with a list of goods ids so one query can match several goods; equality
 * includes inherited fields.
 */
package com.zenronix.train.repository.po;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqGoodsQueryPO extends TrainTfqGoodsPO {
    private static final long serialVersionUID = 8759471282434244601L;
    private List<Long> goodsIdList;
}
