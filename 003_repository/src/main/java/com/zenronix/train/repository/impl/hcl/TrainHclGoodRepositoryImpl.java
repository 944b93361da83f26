/*
 * Looks up one goods record by copying the query object's fields into a goods PO with a fastjson
 * serialize-then-parse round trip and passing that PO to the mapper's single-row lookup. A found
 * row is converted the same way into the domain object.
 */
package com.zenronix.train.repository.impl.hcl;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.model.hcl.goods.TrainHclGoodDo;
import com.zenronix.train.model.hcl.goods.qrybo.TrainHclGoodQryBo;
import com.zenronix.train.repository.dao.hcl.TrainHclTrainGoodsMapper;
import com.zenronix.train.repository.hcl.TrainHclGoodRepository;
import com.zenronix.train.repository.po.hcl.TrainHclTrainGoodsPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 商品仓库实现类
 */
@Service
public class TrainHclGoodRepositoryImpl implements TrainHclGoodRepository {
    @Autowired
    private TrainHclTrainGoodsMapper trainHclTrainGoodsMapper;

    @Override
    public TrainHclGoodDo qryGoods(TrainHclGoodQryBo qryBo) {
        // The JSON round trip copies only the properties whose names match between the query
        // object and the PO, and any query field with no PO counterpart is dropped silently.
        TrainHclTrainGoodsPO qryGoodsPO = JSON.parseObject(JSON.toJSONString(qryBo), TrainHclTrainGoodsPO.class);
        TrainHclTrainGoodsPO goodsPO = trainHclTrainGoodsMapper.getModelBy(qryGoodsPO);
        // When no row matches, the method returns null rather than an empty object, so callers
        // must check for null.
        if(goodsPO == null){
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(goodsPO), TrainHclGoodDo.class);
    }
}
