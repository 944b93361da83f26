/*
 * Contract for listing goods info records from a query holding goods ids and a deletion flag.
 */
package com.zenronix.train.model.tfqucc;

import com.zenronix.train.model.tfqucc.qrybo.TrainTfqGoodsInfoQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqGoodsInfoDO;

import java.util.List;

public interface TrainTfqGoodsModel {
    List<TrainTfqGoodsInfoDO> getList(TrainTfqGoodsInfoQryBO qryBO);
}
