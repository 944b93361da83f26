/*
 * Stores one order item: the domain object is converted to its persistence form by a fastjson
 * serialize-and-parse round trip, given a fresh id from the Sequence generator, and inserted
 * through the mapper.
 */
package com.zenronix.train.repository.impl.zl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.zl.TrainZLOrderItemDO;
import com.zenronix.train.repository.dao.zl.TrainZLOrderItemMapper;
import com.zenronix.train.repository.po.zl.TrainZLOrderItemPO;
import com.zenronix.train.repository.zl.TrainZLOrderItemRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainZLOrderItemRepositoryImpl implements TrainZLOrderItemRepository {
    @Autowired
    private TrainZLOrderItemMapper trainZLOrderItemMapper;

    @Override
    public void insertOrderItem(TrainZLOrderItemDO insertOrderItemDO) {
        TrainZLOrderItemPO insertOrderItem = JSONObject.parseObject(JSON.toJSONString(insertOrderItemDO), TrainZLOrderItemPO.class);
        // The id is assigned after conversion, so any item id already present on the domain object
        // is overwritten.
        insertOrderItem.setItemId(Sequence.getInstance().nextId());
        trainZLOrderItemMapper.insert(insertOrderItem);
    }
}
