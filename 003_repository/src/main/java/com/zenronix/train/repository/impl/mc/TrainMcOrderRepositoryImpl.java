/*
 * Persists and reads mall orders and their line items through two mappers, copying between domain
 * and persistence objects by fastjson or JsonUtil conversions that match fields by name. Creating
 * writes the order header first, then batch-inserts its items, each tagged with the header's new
 * id. Reading fetches the header and then its items by that id. Updates and paged listings touch
 * only the order table.
 */
package com.zenronix.train.repository.impl.mc;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.mc.order.TrainMcOrderDo;
import com.zenronix.train.model.mc.order.qrybo.TrainMcOrderQryBo;
import com.zenronix.train.model.mc.order.sub.TrainMcOrder;
import com.zenronix.train.model.mc.order.sub.TrainMcOrderItem;
import com.zenronix.train.model.mc.order.sub.TrainMcOrderPageRspBo;
import com.zenronix.train.repository.dao.mc.TrainMcTrainOrderItemMapper;
import com.zenronix.train.repository.dao.mc.TrainMcTrainOrderMapper;
import com.zenronix.train.repository.mc.TrainMcOrderRepository;
import com.zenronix.train.repository.po.mc.TrainMcTrainOrderItemPO;
import com.zenronix.train.repository.po.mc.TrainMcTrainOrderPO;
import com.zenronix.train.utils.JsonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 火车票商城订单表(TrainMcTrainOrder)表实现类
 */
@Service
public class TrainMcOrderRepositoryImpl implements TrainMcOrderRepository {
    @Autowired
    private TrainMcTrainOrderMapper trainMcTrainOrderMapper;
    @Autowired
    private TrainMcTrainOrderItemMapper trainMcTrainOrderItemMapper;

    /**
     * Zero marks a row as not deleted; createOrder gives it to the header and to every item it
     * writes.
     */
    private static final Integer DEL_FLAG_NO = 0;

    @Override
    public TrainMcOrderDo createOrder(TrainMcOrderDo orderDo) {
        TrainMcTrainOrderPO orderPO = JSON.parseObject(JSON.toJSONString(orderDo), TrainMcTrainOrderPO.class);
        // The id is assigned here, before any item is built, because each item copies it as its
        // foreign key; any orderId already in the input is overwritten.
        orderPO.setOrderId(Sequence.getInstance().nextId());
        Date now = new Date();
        orderPO.setCreateTime(now);
        orderPO.setDelFlag(DEL_FLAG_NO);
        // New orders always start at status 0, whatever status the input carried.
        orderPO.setOrderStatus(0);
        trainMcTrainOrderMapper.insert(orderPO);
        // The batch insert runs only for a non-empty item list, so an order with no items stores
        // just the header row.
        if (!CollectionUtils.isEmpty(orderDo.getOrderItemBoList())) {
            List<TrainMcTrainOrderItemPO> trainMcTrainOrderItemPOS = new ArrayList<>(orderDo.getOrderItemBoList().size());
            for (TrainMcOrderItem orderItemBo : orderDo.getOrderItemBoList()) {
                TrainMcTrainOrderItemPO orderItemPO = JSON.parseObject(JSON.toJSONString(orderItemBo), TrainMcTrainOrderItemPO.class);
                orderItemPO.setOrderId(orderPO.getOrderId());
                // Each item gets its own id from Sequence, separate from the order id it
                // references.
                orderItemPO.setItemId(Sequence.getInstance().nextId());
                orderItemPO.setDelFlag(DEL_FLAG_NO);
                trainMcTrainOrderItemPOS.add(orderItemPO);
            }
            trainMcTrainOrderItemMapper.insertBatch(trainMcTrainOrderItemPOS);
        }
        // Only the id is copied back: the caller's own object is returned, so its create time,
        // delete flag and status stay as the caller set them.
        orderDo.setOrderId(orderPO.getOrderId());
        return orderDo;
    }

    @Override
    public TrainMcOrderDo queryOrder(TrainMcOrderQryBo qryBo) {
        TrainMcTrainOrderPO orderPO = JSON.parseObject(JSON.toJSONString(qryBo), TrainMcTrainOrderPO.class);
        TrainMcTrainOrderPO orderDbPO = trainMcTrainOrderMapper.getModelBy(orderPO);
        if (orderDbPO == null) {
            return null;
        }
        TrainMcOrderDo orderDo = JSON.parseObject(JSON.toJSONString(orderDbPO), TrainMcOrderDo.class);
        // 查询订单项详情
        TrainMcTrainOrderItemPO qryOrderItemPO = new TrainMcTrainOrderItemPO();
        // Items are fetched by the stored row's id, not by the query object, so a lookup that
        // matched on other columns still loads that order's items.
        qryOrderItemPO.setOrderId(orderDbPO.getOrderId());
        List<TrainMcTrainOrderItemPO> orderItemPOS = trainMcTrainOrderItemMapper.getList(qryOrderItemPO);
        List<TrainMcOrderItem> orderItemBoList = JSON.parseArray(JSON.toJSONString(orderItemPOS), TrainMcOrderItem.class);
        orderDo.setOrderItemBoList(orderItemBoList);
        return orderDo;
    }

    @Override
    public void updateOrder(TrainMcOrder order) {
        TrainMcTrainOrderPO orderPO = JsonUtil.js(order, TrainMcTrainOrderPO.class);
        trainMcTrainOrderMapper.updateById(orderPO);
    }

    @Override
    public TrainMcOrderPageRspBo queryOrderListPage(TrainMcOrderQryBo qryBo) {
        TrainMcTrainOrderPO trainMcTrainOrderPO = JsonUtil.js(qryBo, TrainMcTrainOrderPO.class);
        // The Page is passed into getListPage and its totals are read only after that call, so the
        // counts reported are whatever that query left in it.
        Page<TrainMcTrainOrderPO> page = new Page<>(qryBo.getPageNo(), qryBo.getPageSize());
        List<TrainMcTrainOrderPO> trainMcTrainOrderPOList = trainMcTrainOrderMapper.getListPage(trainMcTrainOrderPO, page);
        List<TrainMcOrderDo> trainMcOrderDoList = JsonUtil.jsl(trainMcTrainOrderPOList, TrainMcOrderDo.class);
        TrainMcOrderPageRspBo rspBo = new TrainMcOrderPageRspBo();
        rspBo.setRows(trainMcOrderDoList);
        rspBo.setPageNo(qryBo.getPageNo());
        // recordsTotal carries the row count, while total carries the page count.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        return rspBo;
    }
}
