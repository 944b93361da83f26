/*
 * Goods query input. Despite its singular name, goodsId holds a list of ids, so one call can ask
 * about several goods.
 */
package com.zenronix.train.model.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商品查询入参
 */
@Data
public class TrainLxjRpGoodsReqBO implements Serializable {

    private static final long serialVersionUID = 5162903390872163544L;

    /** 商品id集合 */
    private List<Long> goodsId;
}
