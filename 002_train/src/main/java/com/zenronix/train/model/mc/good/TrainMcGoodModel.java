/*
 * Contract for looking up goods from a query object, returning a TrainMcGoodDo.
 */
package com.zenronix.train.model.mc.good;

import com.zenronix.train.model.mc.good.qrybo.TrainMcGoodQryBo;

public interface TrainMcGoodModel {
    TrainMcGoodDo qryGoods(TrainMcGoodQryBo qryBo);
}
