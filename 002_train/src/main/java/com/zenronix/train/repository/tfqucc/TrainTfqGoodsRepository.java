package com.zenronix.train.repository.tfqucc;

import com.zenronix.train.model.tfqucc.qrybo.TrainTfqGoodsInfoQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqGoodsInfoDO;

import java.util.List;

/**
 * 商品
 */
public interface TrainTfqGoodsRepository {

    /**
     * 商品列表查询
     *
     * @param qryBO 商品查询条件入参对象
     * @return 商品信息出参对象集合
     */
    List<TrainTfqGoodsInfoDO> getList(TrainTfqGoodsInfoQryBO qryBO);
}
