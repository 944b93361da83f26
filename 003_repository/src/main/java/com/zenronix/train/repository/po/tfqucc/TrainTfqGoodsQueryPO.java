/*
 * Holds the inherited TrainTfqGoodsPO fields plus a list of goods ids; equals and hashCode also
 * compare the inherited fields.
 */
package com.zenronix.train.repository.po.tfqucc;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class TrainTfqGoodsQueryPO extends TrainTfqGoodsPO {
    private static final long serialVersionUID = 8759471282434244601L;

    private List<Long> goodsIdList;
}
