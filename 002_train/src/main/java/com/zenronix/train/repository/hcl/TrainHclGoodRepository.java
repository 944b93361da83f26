package com.zenronix.train.repository.hcl;

import com.zenronix.train.model.hcl.goods.TrainHclGoodDo;
import com.zenronix.train.model.hcl.goods.qrybo.TrainHclGoodQryBo;

/**
 * 商品仓库
 */
public interface TrainHclGoodRepository {

    /**
     * 查询商品, 不存在时返回 null
     */
    TrainHclGoodDo qryGoods(TrainHclGoodQryBo qryBo);
}
