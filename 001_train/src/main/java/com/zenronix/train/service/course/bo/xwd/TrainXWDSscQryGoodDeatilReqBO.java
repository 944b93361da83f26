/*
 * Goods detail request that selects any number of goods through a list of IDs.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情查询 请求对象
 */
@Data
public class TrainXWDSscQryGoodDeatilReqBO implements Serializable {

    private static final long serialVersionUID = 7732035019327160214L;

    /**
     * 商品ID集合
     */
    private List<Long> goodsIds;
}
