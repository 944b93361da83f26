/*
 * Inserts orders under a generated id, reads an order together with an item, and applies updates,
 * using an order mapper and an order item mapper. Domain and persistence objects are converted by
 * fastjson JSON round trips or Spring's BeanUtils. insertOrder returns the generated id, which
 * qryOrderDetail then takes as its lookup key.
 */
package com.zenronix.train.repository.impl.zl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.zl.TrainZLOrderDO;
import com.zenronix.train.model.zl.TrainZLOrderItemDO;
import com.zenronix.train.repository.dao.zl.TrainZLOrderItemMapper;
import com.zenronix.train.repository.dao.zl.TrainZLOrderMapper;
import com.zenronix.train.repository.po.zl.TrainZLOrderItemPO;
import com.zenronix.train.repository.po.zl.TrainZLOrderPO;
import com.zenronix.train.repository.zl.TrainZLOrderRepository;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainZLOrderRepositoryImpl implements TrainZLOrderRepository {
    @Autowired
    private TrainZLOrderMapper trainZLOrderMapper;
    @Autowired
    private TrainZLOrderItemMapper trainZLOrderItemMapper;


    @Override
    public Long insertOrder(TrainZLOrderDO insertOrderDO) {
        // The same generated number serves as the order id and, as a decimal string, as the order
        // number; for example, id 1234 gives order number "1234".
        Long orderId = Sequence.getInstance().nextId();
        TrainZLOrderPO insertOrder = JSONObject.parseObject(JSON.toJSONString(insertOrderDO), TrainZLOrderPO.class);
        insertOrder.setOrderId(orderId);
        insertOrder.setOrderNo(String.valueOf(orderId));
        trainZLOrderMapper.insert(insertOrder);
        return orderId;
    }

    @Override
    public TrainZLOrderDO qryOrderDetail(TrainZLOrderDO qryDO) {
        // Only the order id is copied into the query object, so other fields on the request do not
        // narrow the search.
        TrainZLOrderPO qryPO = new TrainZLOrderPO();
        qryPO.setOrderId(qryDO.getOrderId());
        List<TrainZLOrderPO> trainZLOrderPOS = trainZLOrderMapper.selectByCondition(qryPO);
        // An empty result returns null; if several rows match,
        // only the first is used.
        if (trainZLOrderPOS.isEmpty()) {
            return null;
        }
        TrainZLOrderDO orderDO = JSONObject.parseObject(JSON.toJSONString(trainZLOrderPOS.get(0)), TrainZLOrderDO.class);

        TrainZLOrderItemPO qryItemPO = new TrainZLOrderItemPO();
        // Items are queried with the requested order id, not with the id read back from the stored
        // order.
        qryItemPO.setOrderId(qryDO.getOrderId());
        List<TrainZLOrderItemPO> trainZLOrderItemPOS = trainZLOrderItemMapper.selectByCondition(qryItemPO);
        // Only the first order item is attached, so an order with several items returns just one;
        // an order with no items is returned without one.
        if (!trainZLOrderItemPOS.isEmpty()) {
            orderDO.setItemDO(JSONObject.parseObject(JSON.toJSONString(trainZLOrderItemPOS.get(0)), TrainZLOrderItemDO.class));
        }
        return orderDO;
    }

    @Override
    public int update(TrainZLOrderDO qryDO) {
        TrainZLOrderPO qryPO = new TrainZLOrderPO();
        // copyProperties copies every property with a matching name and compatible type, nulls
        // included, so the domain object's values as they stand go into the PO handed to update.
        BeanUtils.copyProperties(qryDO,qryPO);
        return trainZLOrderMapper.update(qryPO);
    }
}
