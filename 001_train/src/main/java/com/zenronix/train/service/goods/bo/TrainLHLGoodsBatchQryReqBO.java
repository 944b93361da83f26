/*
 * Request body for the batch goods query, adding a list of goods ids to the fields inherited from
 * ReqInfo.
 */
package com.zenronix.train.service.goods.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import java.util.List;

import lombok.Data;

/**
 * @description: 聚合商品查询 ReqBO
 */
@Data
public class TrainLHLGoodsBatchQryReqBO extends ReqInfo {

    private static final long serialVersionUID = -2581171293953136182L;

    /**
     * 商品id
     */
    private List<Long> goodsIds;

}
