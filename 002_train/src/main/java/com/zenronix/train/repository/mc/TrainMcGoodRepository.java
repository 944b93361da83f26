/*
 * Declares the mc goods lookup: a query BO goes in and one goods DO comes out.
 */
package com.zenronix.train.repository.mc;

import com.zenronix.train.model.mc.good.TrainMcGoodDo;
import com.zenronix.train.model.mc.good.qrybo.TrainMcGoodQryBo;

/**
 * 商品仓储
 */
public interface TrainMcGoodRepository {

    TrainMcGoodDo qryGoods(TrainMcGoodQryBo qryBo);
}
