/*
 * Loads one order with its items by order id. The order row is copied by field name into
 * TrainLjQryOrderInfoDO, then every item row with the same order id is converted and attached as
 * the item list. A missing id or a missing order returns null.
 */
package com.zenronix.train.repository.impl.lj;

import com.zenronix.train.model.lj.order.TrainLjQryOrderInfoDO;
import com.zenronix.train.repository.dao.lj.TrainLjOrderItemMapper;
import com.zenronix.train.repository.dao.lj.TrainLjOrderMapper;
import com.zenronix.train.repository.lj.TrainLjQryOrderInfoRepository;
import com.zenronix.train.repository.po.lj.TrainLjOrderItemPO;
import com.zenronix.train.repository.po.lj.TrainLjOrderPO;
import com.zenronix.train.service.lj.bo.TrainLjOrderItemBO;
import com.zenronix.train.service.lj.bo.TrainLjQryOrderInfoBO;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单查询-仓库接口实现类
 */
@Service
public class TrainLjQryOrderInfoRepositoryImpl implements TrainLjQryOrderInfoRepository {

    @Autowired
    private TrainLjOrderMapper trainLjOrderMapper;

    @Autowired
    private TrainLjOrderItemMapper trainLjOrderItemMapper;

    @Override
    public TrainLjQryOrderInfoDO qryOrderInfo(TrainLjQryOrderInfoBO qryBO) {
        // 按订单ID查询, 没有订单ID时不查
        if (qryBO.getOrderId() == null) {
            // A null id returns null without touching the database, rather than querying with an
            // empty condition.
            return null;
        }
        TrainLjOrderPO qryPO = new TrainLjOrderPO();
        qryPO.setOrderId(qryBO.getOrderId());
        TrainLjOrderPO orderPO = trainLjOrderMapper.getModelBy(qryPO);
        if (orderPO == null) {
            // An unknown order also yields null, so callers cannot tell this case apart from a
            // missing id.
            return null;
        }
        TrainLjQryOrderInfoDO orderInfoDO = JsonUtil.js(orderPO, TrainLjQryOrderInfoDO.class);
        TrainLjOrderItemPO qryItemPO = new TrainLjOrderItemPO();
        qryItemPO.setOrderId(orderPO.getOrderId());
        // The item list holds whatever rows the item mapper returns for that order id, possibly
        // none.
        orderInfoDO.setOrderItemBOS(JsonUtil.jsl(trainLjOrderItemMapper.getList(qryItemPO), TrainLjOrderItemBO.class));
        return orderInfoDO;
    }
}
