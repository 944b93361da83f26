/*
 * Writes, reads and updates orders. An insert stamps a new orderId from the Sequence singleton and
 * returns it. A detail query loads the order row and then its item rows by that orderId. An update
 * changes only the order status.
 */
package com.zenronix.train.repository.impl.lsq;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.lsq.order.TrainLsqOrderDO;
import com.zenronix.train.model.lsq.order.sub.TrainLsqOrderItemDO;
import com.zenronix.train.repository.dao.lsq.TrainLsqOrderItemMapper;
import com.zenronix.train.repository.dao.lsq.TrainLsqOrderMapper;
import com.zenronix.train.repository.lsq.TrainLsqOrderRepository;
import com.zenronix.train.repository.po.lsq.TrainLsqOrderItemPO;
import com.zenronix.train.repository.po.lsq.TrainLsqOrderPO;
import com.zenronix.train.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单Model-仓库接口实现类
 */
@Service
public class TrainLsqOrderRepositoryImpl implements TrainLsqOrderRepository {

    @Autowired
    private TrainLsqOrderMapper trainLsqOrderMapper;

    @Autowired
    private TrainLsqOrderItemMapper trainLsqOrderItemMapper;

    @Override
    public Long insertOrder(TrainLsqOrderDO insertOrderDO) {
        // The id is generated first so it can overwrite any orderId in the DO and also be returned
        // to the caller.
        Long orderId = Sequence.getInstance().nextId();
        TrainLsqOrderPO insertOrder = JSONObject.parseObject(JSON.toJSONString(insertOrderDO), TrainLsqOrderPO.class);
        insertOrder.setOrderId(orderId);
        trainLsqOrderMapper.insert(insertOrder);
        return orderId;
    }

    @Override
    public TrainLsqOrderDO qryOrderDetail(TrainLsqOrderDO qryDO) {
        // Only orderId from the request is used as the filter, and other fields of qryDO are
        // ignored.
        TrainLsqOrderPO qryPO = new TrainLsqOrderPO();
        qryPO.setOrderId(qryDO.getOrderId());
        TrainLsqOrderPO orderPO = trainLsqOrderMapper.getModel(qryPO);
        // With no order row, an empty DO is returned instead of null, and the item query is
        // skipped.
        if (ObjectUtil.isEmpty(orderPO)){
            return new TrainLsqOrderDO();
        }
        TrainLsqOrderDO orderDO = JsonUtil.js(orderPO, TrainLsqOrderDO.class);
        TrainLsqOrderItemPO qryItemPO = new TrainLsqOrderItemPO();
        // Items are looked up by the orderId of the loaded row and attached as itemDOS.
        qryItemPO.setOrderId(orderDO.getOrderId());
        List<TrainLsqOrderItemPO> orderItemPOS = trainLsqOrderItemMapper.getList(qryItemPO);
        orderDO.setItemDOS(JsonUtil.jsl(orderItemPOS, TrainLsqOrderItemDO.class));
        return orderDO;
    }

    @Override
    public void updateOrder(TrainLsqOrderDO updateDO) {
        // Only orderStatus goes into the set PO, so other fields of updateDO are not written. The
        // where PO holds only orderId.
        TrainLsqOrderPO setPO = new TrainLsqOrderPO();
        setPO.setOrderStatus(updateDO.getOrderStatus());
        TrainLsqOrderPO wherePO = new TrainLsqOrderPO();
        wherePO.setOrderId(updateDO.getOrderId());
        trainLsqOrderMapper.updateBy(setPO, wherePO);
    }
}
