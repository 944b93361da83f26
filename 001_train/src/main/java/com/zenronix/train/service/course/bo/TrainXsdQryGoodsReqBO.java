/*
 * Goods query request that selects any number of goods through one list of IDs.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询商品信息入参
 */
@Data
public class TrainXsdQryGoodsReqBO implements Serializable {

    private static final long serialVersionUID = 7730129045561236421L;

    /**
     * 商品ID集合
     */
    private List<Long> goodsIds;
}
