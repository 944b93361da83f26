/*
 * Goods query reply listing TrainXsdQryGoodsBo records beside the BaseRspBo fields.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.util.List;

/**
 * 查询商品信息出参
 */
@Data
public class TrainXsdQryGoodsRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2309874120398812340L;

    /**
     * 商品信息
     */
    private List<TrainXsdQryGoodsBo> goodsInfo;
}
