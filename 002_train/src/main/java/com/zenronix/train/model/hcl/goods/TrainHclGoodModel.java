package com.zenronix.train.model.hcl.goods;

import com.zenronix.train.model.hcl.goods.qrybo.TrainHclGoodQryBo;

/**
 * 商品模型
 */
public interface TrainHclGoodModel {

    /**
     * 查询商品, 不存在时返回 null
     */
    TrainHclGoodDo qryGoods(TrainHclGoodQryBo qryBo);
}
