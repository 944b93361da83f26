/*
 * Serializable query object for goods lookups; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.train.model.tfqucc.qrybo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TrainTfqGoodsInfoQryBO implements Serializable {
    private static final long serialVersionUID = -8140704528335238721L;
    private List<Long> goodsIdList;
    private Integer delFlag;
}
