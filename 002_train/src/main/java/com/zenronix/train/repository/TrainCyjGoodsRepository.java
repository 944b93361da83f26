/*
 * Declares one lookup that turns a goods query object into a list of matching goods records.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.goods.TrainCyjGoodsDo;
import com.zenronix.train.model.goods.qrybo.TrainCyjGoodsQryBo;

import java.util.List;

public interface TrainCyjGoodsRepository {
    List<TrainCyjGoodsDo> queryGoodsList(TrainCyjGoodsQryBo qryBo);
}
