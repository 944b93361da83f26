/*
 * Query object carrying the goods IDs to look up; Lombok @Data generates its accessors.
 */
package com.zenronix.train.model.goods.qrybo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品查询BO
 */
@Data
public class TrainCyjGoodsQryBo implements Serializable {

    private static final long serialVersionUID = 1L;

    //商品ID
    private List<Long> goodsIds;
}
