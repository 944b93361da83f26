/*
 * Inserts order item records, singly or in a batch, after converting the DOs to POs and stamping
 * each with a new itemId from the Sequence singleton.
 */
package com.zenronix.train.repository.impl.lsq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.lsq.order.sub.TrainLsqOrderItemDO;
import com.zenronix.train.repository.dao.lsq.TrainLsqOrderItemMapper;
import com.zenronix.train.repository.lsq.TrainLsqOrderItemRepository;
import com.zenronix.train.repository.po.lsq.TrainLsqOrderItemPO;
import com.zenronix.train.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单商品关联Model-仓库接口实现类
 */
@Service
public class TrainLsqOrderItemRepositoryImpl implements TrainLsqOrderItemRepository {

    @Autowired
    private TrainLsqOrderItemMapper trainLsqOrderItemMapper;

    @Override
    public void insertOrderItem(TrainLsqOrderItemDO insertOrderItemDO) {
        TrainLsqOrderItemPO insertOrderItem = JSONObject.parseObject(JSON.toJSONString(insertOrderItemDO), TrainLsqOrderItemPO.class);
        // Any itemId already in the DO is overwritten, so the caller cannot choose the key. Each
        // insert takes a fresh nextId value.
        insertOrderItem.setItemId(Sequence.getInstance().nextId());
        trainLsqOrderItemMapper.insert(insertOrderItem);
    }

    @Override
    public void insertBatchOrderItem(List<TrainLsqOrderItemDO> insertBatchOrderItemDO) {
        List<TrainLsqOrderItemPO> insertBatchOrderItem = JsonUtil.jsl(insertBatchOrderItemDO, TrainLsqOrderItemPO.class);
        // Each element makes its own nextId call, so a list of three items makes three calls. An
        // empty list skips the loop and still reaches insertBatch.
        insertBatchOrderItem.forEach(item ->{
            item.setItemId(Sequence.getInstance().nextId());
        });
        trainLsqOrderItemMapper.insertBatch(insertBatchOrderItem);
    }
}
