/*
 * Holds a goods lookup request: the goods ids to fetch and a 0/1 deleted-or-delisted flag, with
 * Lombok @Data supplying accessors, equals and hashCode.
 */
package com.zenronix.train.service.tfqucc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TrainTfqQueryGoodsListReqBO implements Serializable {

    private static final long serialVersionUID = 605573328138448224L;

    /**
     * 商品ID集合
     */
    private List<Long> goodsIdList;

    /**
     * 是否已删除（是否已下架 是否已删除）
     * 0：否 1：是
     */
    private Integer delFlag;
}
