/*
 * Persists and reads orders together with their item rows through two mappers, converting between
 * domain objects and rows by a fastjson serialize-and-parse round trip that copies fields by
 * matching name. Creating writes the order and then its items in one batch. Reading loads the
 * order and, only if it is found, its items by the same order id. Updating sends only the status
 * as a new value.
 */
package com.zenronix.train.repository.impl.xsdOrder;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.xsd.order.sub.TrainXsdOrderDo;
import com.zenronix.train.model.xsd.order.sub.TrainXsdOrderItemDo;
import com.zenronix.train.repository.dao.TrainXsdOrderItemMapper;
import com.zenronix.train.repository.dao.TrainXsdOrderMapper;
import com.zenronix.train.repository.po.TrainXsdOrderItemPO;
import com.zenronix.train.repository.po.TrainXsdOrderPO;
import com.zenronix.train.repository.xsdOrder.TrainXsdOrderRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainXsdOrderRepositoryImpl implements TrainXsdOrderRepository {
   @Autowired
   private TrainXsdOrderItemMapper trainXsdOrderItemMapper;
    @Autowired
    private TrainXsdOrderMapper trainXsdOrderMapper;

    @Override
    public TrainXsdOrderDo crateOrder(TrainXsdOrderDo trainXsdOrderDo) {
        TrainXsdOrderPO trainXsdOrderPO = JSONObject.parseObject(JSONObject.toJSONString(trainXsdOrderDo), TrainXsdOrderPO.class);
        trainXsdOrderMapper.insert(trainXsdOrderPO);
        // Items go through their own mapper, so they are converted separately from
        // getOrderItemInfo instead of being carried inside the order row.
        List<TrainXsdOrderItemPO> trainXsdOrderItemPOS = JSONObject.parseArray(JSONObject.toJSONString(trainXsdOrderDo.getOrderItemInfo()), TrainXsdOrderItemPO.class);
        trainXsdOrderItemMapper.insertBatch(trainXsdOrderItemPOS);
        return null;
    }

    @Override
    public TrainXsdOrderDo getOrder(TrainXsdOrderDo trainXsdOrderDo) {
        TrainXsdOrderPO trainXsdOrderPO=new TrainXsdOrderPO();
        trainXsdOrderPO.setOrderId(trainXsdOrderDo.getOrderId());
        TrainXsdOrderPO orderPO = trainXsdOrderMapper.getModelBy(trainXsdOrderPO);
        // When no order matches, this empty TrainXsdOrderDo is returned instead of null, so
        // callers must inspect its fields to detect a miss.
        TrainXsdOrderDo resultTrainXsdOrderDo=new TrainXsdOrderDo();
        if(orderPO!=null){
            resultTrainXsdOrderDo = JSONObject.parseObject(JSONObject.toJSONString(orderPO), TrainXsdOrderDo.class);
            TrainXsdOrderItemPO trainXsdOrderItemPO=new TrainXsdOrderItemPO();
            trainXsdOrderItemPO.setOrderId(trainXsdOrderDo.getOrderId());
            List<TrainXsdOrderItemPO> trainXsdOrderItemPOS = trainXsdOrderItemMapper.getList(trainXsdOrderItemPO);
            if(!CollectionUtils.isEmpty(trainXsdOrderItemPOS)){
                List<TrainXsdOrderItemDo> itemDos = JSONObject.parseArray(JSONObject.toJSONString(trainXsdOrderItemPOS), TrainXsdOrderItemDo.class);
                resultTrainXsdOrderDo.setOrderItemInfo(itemDos);
            }
        }
        return resultTrainXsdOrderDo;
    }

    @Override
    public TrainXsdOrderDo updateOrder(TrainXsdOrderDo trainXsdOrderDo) {
        // Two rows are built: set holds only the new status and where holds only the order id, so
        // the status is the only value supplied for the order that matches.
        TrainXsdOrderPO set=new TrainXsdOrderPO();
        set.setOrderStatus(trainXsdOrderDo.getOrderStatus());
        TrainXsdOrderPO where=new TrainXsdOrderPO();
        where.setOrderId(trainXsdOrderDo.getOrderId());
        trainXsdOrderMapper.updateBy(set,where);
        return null;
    }
}
