/*
 * Persists a new order with its items and changes an order's status. saveOrderInfo creates the
 * order id from Sequence before any insert, so the order row and every item row share it. The
 * order row is written first, then the items in one batch when present. updateOrderStatus changes
 * only the status of the order with the given id.
 */
package com.zenronix.train.repository.impl.lj;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.dao.lj.TrainLjOrderItemMapper;
import com.zenronix.train.repository.dao.lj.TrainLjOrderMapper;
import com.zenronix.train.repository.lj.TrainLjOrderRepository;
import com.zenronix.train.repository.po.lj.TrainLjOrderItemPO;
import com.zenronix.train.repository.po.lj.TrainLjOrderPO;
import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceReqBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单-仓库接口实现类
 */
@Service
public class TrainLjOrderRepositoryImpl implements TrainLjOrderRepository {

    @Autowired
    private TrainLjOrderMapper trainLjOrderMapper;

    @Autowired
    private TrainLjOrderItemMapper trainLjOrderItemMapper;

    @Override
    public Long saveOrderInfo(TrainLjOrderCreateServiceReqBO reqBO) {
        // The id is generated in code rather than by the database, which lets the items reference
        // the order before the insert returns.
        Long orderId = Sequence.getInstance().nextId();
        // Request fields are copied into the order row by name, and the generated id is set
        // afterwards so it always wins.
        TrainLjOrderPO orderPO = JsonUtil.js(reqBO, TrainLjOrderPO.class);
        orderPO.setOrderId(orderId);
        trainLjOrderMapper.insert(orderPO);
        // An order without items is stored on its own; no item insert is attempted.
        if (!CollectionUtils.isEmpty(reqBO.getOrderItemBOS())) {
            List<TrainLjOrderItemPO> itemPOS = JsonUtil.jsl(reqBO.getOrderItemBOS(), TrainLjOrderItemPO.class);
            itemPOS.forEach(itemPO -> {
                // Each item gets its own Sequence id, and its order id is always set to the new
                // order's id, replacing any copied value.
                itemPO.setItemId(Sequence.getInstance().nextId());
                itemPO.setOrderId(orderId);
            });
            trainLjOrderItemMapper.insertBatch(itemPOS);
        }
        return orderId;
    }

    @Override
    public void updateOrderStatus(Long orderId, Integer orderStatus) {
        TrainLjOrderPO setPO = new TrainLjOrderPO();
        setPO.setOrderStatus(orderStatus);
        TrainLjOrderPO wherePO = new TrainLjOrderPO();
        wherePO.setOrderId(orderId);
        // Only the status is set, matched on the order id.
        trainLjOrderMapper.updateBy(setPO, wherePO);
    }
}
