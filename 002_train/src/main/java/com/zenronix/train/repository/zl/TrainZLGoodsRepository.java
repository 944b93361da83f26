package com.zenronix.train.repository.zl;

import com.zenronix.train.model.zl.TrainZLGoodsDO;

/**
 * ZL 商品仓库
 */
public interface TrainZLGoodsRepository {

    /**
     * 查询商品, 不存在时返回 null
     */
    TrainZLGoodsDO qryGoodsDetail(TrainZLGoodsDO trainZLGoodsDO);
}
