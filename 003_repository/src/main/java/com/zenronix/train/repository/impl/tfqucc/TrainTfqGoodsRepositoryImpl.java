/*
 * Reads goods records for a query: the query object is copied into the mapper's query type by a
 * fastjson round trip, the goods mapper runs it, and each returned row is copied the same way into
 * the domain type handed back.
 */
package com.zenronix.train.repository.impl.tfqucc;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.tfqucc.qrybo.TrainTfqGoodsInfoQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqGoodsInfoDO;
import com.zenronix.train.repository.dao.tfqucc.TrainTfqGoodsMapper;
import com.zenronix.train.repository.po.tfqucc.TrainTfqGoodsPO;
import com.zenronix.train.repository.po.tfqucc.TrainTfqGoodsQueryPO;
import com.zenronix.train.repository.tfqucc.TrainTfqGoodsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 商品信息操作repository
 */
@Service
public class TrainTfqGoodsRepositoryImpl implements TrainTfqGoodsRepository {
    @Resource
    private TrainTfqGoodsMapper tfqGoodsMapper;

    @Override
    public List<TrainTfqGoodsInfoDO> getList(TrainTfqGoodsInfoQryBO qryBO) {
        // Serializing to JSON and parsing into the target class copies values by property name,
        // and properties the target lacks are dropped.
        TrainTfqGoodsQueryPO trainTfqGoodsQueryPO = JSONObject.parseObject(JSONObject.toJSONString(qryBO), TrainTfqGoodsQueryPO.class);
        List<TrainTfqGoodsPO> list = tfqGoodsMapper.getList(trainTfqGoodsQueryPO);
        // A null result and an empty result are both caught here, so the caller gets a new empty
        // list instead of null.
        if (CollectionUtils.isEmpty(list)){
            return new ArrayList<>();
        }
        return JSONObject.parseArray(JSONObject.toJSONString(list), TrainTfqGoodsInfoDO.class);
    }
}
