/*
 * Turns a goods query into mapper rows and back into domain objects by serialising to JSON and
 * parsing into the target class, so only fields whose JSON names match on both sides carry across.
 * Filtering happens entirely in the mapper's query.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.tfqucc.qrybo.TrainTfqGoodsInfoQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqGoodsInfoDO;
import com.zenronix.train.repository.TrainTfqGoodsRepository;
import com.zenronix.train.repository.dao.TrainTfqGoodsMapper;
import com.zenronix.train.repository.po.TrainTfqGoodsPO;
import com.zenronix.train.repository.po.TrainTfqGoodsQueryPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainTfqGoodsRepositoryImpl implements TrainTfqGoodsRepository {

    @Resource
    private TrainTfqGoodsMapper tfqGoodsMapper;

    @Override
    public List<TrainTfqGoodsInfoDO> getList(TrainTfqGoodsInfoQryBO qryBO) {
        TrainTfqGoodsQueryPO trainTfqGoodsQueryPO = JSONObject.parseObject(JSONObject.toJSONString(qryBO), TrainTfqGoodsQueryPO.class);
        List<TrainTfqGoodsPO> list = tfqGoodsMapper.getList(trainTfqGoodsQueryPO);
        // A null or empty mapper result gives a new empty list, so callers never receive null.
        if (CollectionUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        return JSONObject.parseArray(JSONObject.toJSONString(list), TrainTfqGoodsInfoDO.class);
    }
}
