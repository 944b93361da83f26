/*
 * Fetches goods rows for a list of ids and converts them to domain objects through a JSON round
 * trip. A null or empty id list, or a query with no rows, yields an empty ArrayList rather than
 * null. No delete-flag condition is set, so rows are returned whatever their flag.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.train.model.goods.TrainLHLGoodsDO;
import com.zenronix.train.repository.TrainLHLGoodsRepository;
import com.zenronix.train.repository.dao.TrainLHLGoodsMapper;
import com.zenronix.train.repository.po.TrainLHLGoodsPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLHLGoodsRepositoryImpl implements TrainLHLGoodsRepository {

    @Autowired
    private TrainLHLGoodsMapper trainLHLGoodsMapper;
    @Override
    public List<TrainLHLGoodsDO> getList(List<Long> goodsIds) {
        List<TrainLHLGoodsDO> returnRows = new ArrayList<TrainLHLGoodsDO>();
        // A null or empty id list skips the mapper call entirely.
        if (!CollectionUtils.isEmpty(goodsIds)) {
            TrainLHLGoodsPO trainLHLGoodsPO = new TrainLHLGoodsPO();
            trainLHLGoodsPO.setGoodsIds(goodsIds);
            List<TrainLHLGoodsPO> list = trainLHLGoodsMapper.getList(trainLHLGoodsPO);
            if (!CollectionUtils.isEmpty(list)) {
                // The JSON round trip copies each PO's same-named properties into a new domain
                // object, keeping the row order.
                returnRows = JSONArray.parseArray(JSONArray.toJSONString(list), TrainLHLGoodsDO.class);
            }
            return returnRows;
        }
        return returnRows;
    }
}
