/*
 * Stores a ship order and its item lines. The header is copied property by property into a
 * persistence object and inserted first. Any items are then carried into item persistence objects
 * through a JSON round trip and written in one batch.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.train.model.shiporder.TrainLHLShipOrderDO;
import com.zenronix.train.repository.TrainLHLShipOrderRepository;
import com.zenronix.train.repository.dao.TrainLHLShipOrderItemMapper;
import com.zenronix.train.repository.dao.TrainLHLShipOrderMapper;
import com.zenronix.train.repository.po.TrainLHLShipOrderItemPO;
import com.zenronix.train.repository.po.TrainLHLShipOrderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLHLShipOrderRepositoryImpl implements TrainLHLShipOrderRepository {

    @Autowired
    private TrainLHLShipOrderMapper trainLHLShipOrderMapper;

    @Autowired
    private TrainLHLShipOrderItemMapper trainLHLShipOrderItemMapper;

    @Override
    public void insert(TrainLHLShipOrderDO temp) {
        TrainLHLShipOrderPO inserPO=new TrainLHLShipOrderPO();
        BeanUtils.copyProperties(temp,inserPO);
        trainLHLShipOrderMapper.insert(inserPO);

        // Items are written only when the list is non-null and non-empty, so an order without
        // items issues just the header insert.
        if(!CollectionUtils.isEmpty(temp.getItemList())){
            List<TrainLHLShipOrderItemPO> list=new ArrayList<>();
            // Serializing and reparsing matches fields by JSON name, so only item properties whose
            // names also exist in the item persistence class are carried over.
            list = JSONArray.parseArray(JSONArray.toJSONString(temp.getItemList()), TrainLHLShipOrderItemPO.class);

            trainLHLShipOrderItemMapper.insertBatch(list);
        }
    }
    @Override
    public List<TrainLHLShipOrderDO> getList(TrainLHLShipOrderDO temp) {
        return null;
    }

}
