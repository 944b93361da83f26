/*
 * Stores and reads orders, order items, shipments, and process and task instances by converting
 * between domain and persistence objects and passing them to the matching mapper. Creating an
 * order assigns ids, a number, a status and per-line totals, then inserts the header before its
 * items. Creating a shipment first validates the request, then checks each requested count against
 * the purchased count less what earlier shipments sent. It then inserts a shipment header and its
 * lines under one shared id, and marks the order shipped on its first shipment. The process and
 * task methods only convert and delegate.
 */
package com.zenronix.train.repository.impl.tfquoc;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.RandomUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqOrderQryBO;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqTaskInstQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateShipOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDetailsDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderItemDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqProcessInstDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqShipOrderItemDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqTaskInstDO;
import com.zenronix.train.repository.dao.tfquoc.TrainTfqOrderItemMapper;
import com.zenronix.train.repository.dao.tfquoc.TrainTfqOrderMapper;
import com.zenronix.train.repository.dao.tfquoc.TrainTfqProcessInstMapper;
import com.zenronix.train.repository.dao.tfquoc.TrainTfqShipOrderItemMapper;
import com.zenronix.train.repository.dao.tfquoc.TrainTfqShipOrderMapper;
import com.zenronix.train.repository.dao.tfquoc.TrainTfqTaskInstMapper;
import com.zenronix.train.repository.po.tfquoc.TrainTfqOrderItemPO;
import com.zenronix.train.repository.po.tfquoc.TrainTfqOrderPO;
import com.zenronix.train.repository.po.tfquoc.TrainTfqProcessInstPO;
import com.zenronix.train.repository.po.tfquoc.TrainTfqShipOrderItemPO;
import com.zenronix.train.repository.po.tfquoc.TrainTfqShipOrderPO;
import com.zenronix.train.repository.po.tfquoc.TrainTfqTaskInstPO;
import com.zenronix.train.repository.po.tfquoc.TrainTfqTaskInstQueryPO;
import com.zenronix.train.repository.tfquoc.TrainTfqOrderRepository;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderConstants;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderStatusEnum;
import com.zenronix.train.utils.TrainTfqIdUtil;
import com.zenronix.train.utils.TrainTfqRuUtil;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 订单详情
 */
@Service
public class TrainTfqOrderRepositoryImpl implements TrainTfqOrderRepository {
    /**
     * The six mappers are injected by the container, and each is used below for one kind of
     * record.
     */
    @Resource
    private TrainTfqOrderMapper trainTfqOrderMapper;
    @Resource
    private TrainTfqOrderItemMapper trainTfqOrderItemMapper;
    @Resource
    private TrainTfqShipOrderMapper trainTfqShipOrderMapper;
    @Resource
    private TrainTfqShipOrderItemMapper trainTfqShipOrderItemMapper;
    @Resource
    private TrainTfqProcessInstMapper trainProcessInstMapper;
    @Resource
    private TrainTfqTaskInstMapper trainTfqTaskInstMapper;

    /**
     * Loads an order header and its items with the same query fields and returns both as domain
     * objects; a missing header or an empty item list ends in a business exception.
     */
    @Override
    public TrainTfqOrderDetailsDO getOrderDetails(TrainTfqOrderQryBO qryBO) {
        TrainTfqOrderPO trainTfqOrderPO = new TrainTfqOrderPO();
        // BeanUtils copies same-named properties, so whatever filters qryBO carries apply both to
        // this header query and to the item query below.
        BeanUtils.copyProperties(qryBO, trainTfqOrderPO);
        TrainTfqOrderPO model = trainTfqOrderMapper.getModel(trainTfqOrderPO);
        // The header is checked before the items are queried, so a missing order reports the order
        // message and never the item message.
        if (model == null){
            throw new ZTBusinessException("未查询到订单");
        }
        TrainTfqOrderItemPO trainTfqOrderItemPO = new TrainTfqOrderItemPO();
        BeanUtils.copyProperties(qryBO, trainTfqOrderItemPO);
        List<TrainTfqOrderItemPO> list = trainTfqOrderItemMapper.getList(trainTfqOrderItemPO);
        if (CollectionUtils.isEmpty(list)){
            throw new ZTBusinessException("未查询到订单明细");
        }
        TrainTfqOrderDetailsDO detail = new TrainTfqOrderDetailsDO();
        detail.setOrder(JSONObject.parseObject(JSONObject.toJSONString(model), TrainTfqOrderDO.class));
        detail.setOrderItemList(JSONObject.parseArray(JSONObject.toJSONString(list), TrainTfqOrderItemDO.class));
        return detail;
    }

    /**
     * Builds a new order in status TBC from the goods list, totals it, and inserts the header and
     * then the items; the result is made from the header PO, so it carries the new id, number and
     * total.
     */
    @Override
    public TrainTfqCreateOrderDO createOrder(TrainTfqCreateOrderDO orderDO) {
        TrainTfqOrderPO trainTfqOrderPO = new TrainTfqOrderPO();
        Long orderId = TrainTfqIdUtil.nextId();
        trainTfqOrderPO.setOrderId(orderId);
        trainTfqOrderPO.setCreateTime(new Date());
        trainTfqOrderPO.setDelFlag(0);
        trainTfqOrderPO.setCreateUserId(orderDO.getCreateUserId());
        trainTfqOrderPO.setCreateUserName(orderDO.getCreateUserName());
        // The number is "DD", a 17-digit millisecond timestamp and a 3-digit suffix: randomLong(4)
        // yields 0 to 3, which %03d pads to "000" through "003", giving 22 characters in all.
        trainTfqOrderPO.setOrderNo("DD" + DateUtil.format(new Date(), "yyyyMMddHHmmssSSS") + String.format("%03d", RandomUtil.randomLong(4)));
        // The order name is set to the same text as the order number.
        trainTfqOrderPO.setOrderName(trainTfqOrderPO.getOrderNo());
        trainTfqOrderPO.setOrderStatus(TrainTfqOrderStatusEnum.TBC.getStatus());
        BigDecimal orderMoney = BigDecimal.ZERO;
        // Goods entries are copied by property name into item POs, so the price and count fields
        // must match the item PO's names.
        List<TrainTfqOrderItemPO> trainTfqOrderItemPOS = JSONObject.parseArray(JSONObject.toJSONString(orderDO.getGoodsInfoList()), TrainTfqOrderItemPO.class);
        for (TrainTfqOrderItemPO item : trainTfqOrderItemPOS) {
            item.setItemId(TrainTfqIdUtil.nextId());
            item.setOrderId(orderId);
            item.setDelFlag(0);
            // A line total is price times count, e.g. price 2.50 and count 3 give 7.50; the count
            // becomes a BigDecimal so the product keeps the price's scale.
            BigDecimal total = item.getGoodsPrice().multiply(new BigDecimal(item.getCount()));
            item.setTotalMoney(total);
            orderMoney = orderMoney.add(total);
        }
        // The order money is the sum of all line totals, e.g. lines of 7.50 and 4.00 give 11.50.
        trainTfqOrderPO.setOrderMoney(orderMoney);
        // The header is inserted first; every item already carries its orderId from the loop
        // above.
        trainTfqOrderMapper.insert(trainTfqOrderPO);
        trainTfqOrderItemMapper.insertBatch(trainTfqOrderItemPOS);
        return TrainTfqRuUtil.js(trainTfqOrderPO, TrainTfqCreateOrderDO.class);
    }

    /**
     * Converts the whole order domain object and passes it to the mapper's update, which decides
     * which columns change.
     */
    @Override
    public void update(TrainTfqOrderDO orderDO) {
        TrainTfqOrderPO trainTfqOrderPO = JSONObject.parseObject(JSONObject.toJSONString(orderDO), TrainTfqOrderPO.class);
        trainTfqOrderMapper.update(trainTfqOrderPO);
    }

    /**
     * Records one shipment of some or all purchased lines of an order, mutating the request's line
     * objects so they can be inserted as shipment lines.
     */
    @Override
    public void createShipOrder(TrainTfqCreateShipOrderDO orderDO) {
        if (orderDO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(orderDO.getShipOrderItemList())){
            throw new ZTBusinessException("入参发货明细不能为null");
        }
        // Each line needs a positive ship count and an item id before any database read, so one
        // bad line fails the request without touching storage.
        for (TrainTfqShipOrderItemDO itemDO : orderDO.getShipOrderItemList()) {
            if (itemDO.getShipCount() == null){
                throw new ZTBusinessException("入参发货数量不能为null");
            }
            if (itemDO.getShipCount() <= 0){
                throw new ZTBusinessException("入参发货数量必须为正数");
            }
            if (itemDO.getItemId() == null){
                throw new ZTBusinessException("入参订单明细id不能为null");
            }
        }
        TrainTfqOrderItemPO trainTfqOrderItemPO = new TrainTfqOrderItemPO();
        trainTfqOrderItemPO.setOrderId(orderDO.getOrderId());
        // All purchased lines of the order are loaded; an order without any cannot be shipped.
        List<TrainTfqOrderItemPO> orderItemList = trainTfqOrderItemMapper.getList(trainTfqOrderItemPO);
        if (CollectionUtils.isEmpty(orderItemList)){
            throw new ZTBusinessException("订单明细为null");
        }
        TrainTfqShipOrderItemPO trainTfqShipOrderItemPO = new TrainTfqShipOrderItemPO();
        trainTfqShipOrderItemPO.setOrderId(orderDO.getOrderId());
        // Earlier shipment lines of this order are loaded; an empty result marks this call as the
        // first shipment.
        List<TrainTfqShipOrderItemPO> shipOrderItemList = trainTfqShipOrderItemMapper.getList(trainTfqShipOrderItemPO);
        // One new shipment id is shared by the header and every line of this shipment.
        Long shipOrderId = TrainTfqIdUtil.nextId();
        // Purchased lines keyed by item id; if two rows share an id, the first is kept.
        Map<Long, TrainTfqOrderItemPO> orderItemMap = orderItemList.stream().collect(Collectors.toMap(TrainTfqOrderItemPO::getItemId, o -> o, (k1, k2) -> k1));
        // 第一次发货
        if (CollectionUtils.isEmpty(shipOrderItemList)){
            for (TrainTfqShipOrderItemDO itemDO : orderDO.getShipOrderItemList()) {
                // A request line whose item id does not belong to this order is refused.
                TrainTfqOrderItemPO itemPO = orderItemMap.get(itemDO.getItemId());
                if (itemPO == null){
                    throw new ZTBusinessException("发货明细订单明细id错误");
                }
                // On a first shipment only the requested count is checked against the purchased
                // count, e.g. shipping 6 of 5 bought is refused.
                if (itemDO.getShipCount() > itemPO.getCount()){
                    throw new ZTBusinessException("发货数量大于购买数量");
                }
                // The request line is filled in place with order id, a new line id, the shipment
                // id, the purchased count, the delete flag and the goods id; these objects are
                // later converted for the insert.
                itemDO.setOrderId(orderDO.getOrderId());
                itemDO.setShipItemId(TrainTfqIdUtil.nextId());
                itemDO.setShipOrderId(shipOrderId);
                itemDO.setCount(itemPO.getCount());
                itemDO.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);
                itemDO.setGoodsId(itemPO.getGoodsId());
            }
        } else {
            // 二次以上发货
            Map<Long, List<TrainTfqShipOrderItemPO>> shipOrderItemMap = shipOrderItemList.stream().collect(Collectors.groupingBy(TrainTfqShipOrderItemPO::getItemId));
            // For later shipments the earlier shipment lines are grouped by item id so each item's
            // already-shipped total can be summed.
            for (TrainTfqShipOrderItemDO itemDO : orderDO.getShipOrderItemList()) {
                TrainTfqOrderItemPO itemPO = orderItemMap.get(itemDO.getItemId());
                if (itemPO == null){
                    throw new ZTBusinessException("发货明细订单明细id错误");
                }
                // Already shipped is the sum of earlier ship counts for this item, 0 if none; e.g.
                // with 5 bought and 2 shipped, 3 more passes, while 4 more gives 6 > 5 and is
                // refused.
                int shipCount = shipOrderItemMap.getOrDefault(itemDO.getItemId(), Collections.emptyList()).stream().map(TrainTfqShipOrderItemPO::getShipCount).reduce(0, Integer::sum);
                if (itemDO.getShipCount() + shipCount > itemPO.getCount()){
                    throw new ZTBusinessException("发货数量大于购买数量");
                }
                itemDO.setOrderId(orderDO.getOrderId());
                itemDO.setShipItemId(TrainTfqIdUtil.nextId());
                itemDO.setShipOrderId(shipOrderId);
                itemDO.setCount(itemPO.getCount());
                itemDO.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);
                itemDO.setGoodsId(itemPO.getGoodsId());
            }
        }
        TrainTfqShipOrderPO trainTfqShipOrderPO = new TrainTfqShipOrderPO();
        trainTfqShipOrderPO.setOrderId(orderDO.getOrderId());
        trainTfqShipOrderPO.setShipOrderId(shipOrderId);
        // The shipment number follows the order-number pattern with the prefix "FH" instead of
        // "DD".
        trainTfqShipOrderPO.setShipOrderNo("FH" + DateUtil.format(new Date(), "yyyyMMddHHmmssSSS") + String.format("%03d", RandomUtil.randomLong(4)));
        trainTfqShipOrderPO.setShipUserId(orderDO.getShipUserId());
        trainTfqShipOrderPO.setShipUserName(orderDO.getShipUserName());
        trainTfqShipOrderPO.setShipTime(new Date());
        trainTfqShipOrderPO.setDelFlag(TrainTfqOrderConstants.DelFlag.NO);
        // The header is inserted before the lines that reference its shipment id.
        trainTfqShipOrderMapper.insert(trainTfqShipOrderPO);
        List<TrainTfqShipOrderItemPO> trainTfqShipOrderItemPOS = TrainTfqRuUtil.jsl(orderDO.getShipOrderItemList(), TrainTfqShipOrderItemPO.class);
        trainTfqShipOrderItemMapper.insertBatch(trainTfqShipOrderItemPOS);
        // 修改订单表
        if (CollectionUtils.isEmpty(shipOrderItemList)){
            // Status becomes SHIPPED only when no earlier shipment lines existed, so later
            // shipments leave the status as it is; the update object carries just the id and the
            // status.
            TrainTfqOrderPO trainTfqOrderPO = new TrainTfqOrderPO();
            trainTfqOrderPO.setOrderId(orderDO.getOrderId());
            trainTfqOrderPO.setOrderStatus(TrainTfqOrderStatusEnum.SHIPPED.getStatus());
            trainTfqOrderMapper.update(trainTfqOrderPO);
        }
    }

    /**
     * Converts the process instance list to persistence objects and inserts them in one mapper
     * call.
     */
    @Override
    public void insertBatchProcessIns(List<TrainTfqProcessInstDO> list) {
        List<TrainTfqProcessInstPO> trainTfqProcessInstPOS = TrainTfqRuUtil.jsl(list, TrainTfqProcessInstPO.class);
        trainProcessInstMapper.insertBatch(trainTfqProcessInstPOS);
    }

    /**
     * Converts the process instance list and updates them in one mapper call.
     */
    @Override
    public void updateBatchProcessIns(List<TrainTfqProcessInstDO> list) {
        List<TrainTfqProcessInstPO> trainTfqProcessInstPOS = TrainTfqRuUtil.jsl(list, TrainTfqProcessInstPO.class);
        trainProcessInstMapper.updateBatch(trainTfqProcessInstPOS);
    }

    /**
     * Uses the given object's fields as lookup criteria for one process instance and converts the
     * match back to the domain type.
     */
    @Override
    public TrainTfqProcessInstDO getProcessInst(TrainTfqProcessInstDO processInstDO) {
        TrainTfqProcessInstPO trainTfqProcessInstPO = TrainTfqRuUtil.js(processInstDO, TrainTfqProcessInstPO.class);
        TrainTfqProcessInstPO model = trainProcessInstMapper.getModel(trainTfqProcessInstPO);
        return TrainTfqRuUtil.js(model, TrainTfqProcessInstDO.class);
    }

    /**
     * Converts the task instance list and inserts them in one mapper call.
     */
    @Override
    public void insertBatchTaskInst(List<TrainTfqTaskInstDO> list) {
        List<TrainTfqTaskInstPO> taskInstPOList = TrainTfqRuUtil.jsl(list, TrainTfqTaskInstPO.class);
        trainTfqTaskInstMapper.insertBatch(taskInstPOList);
    }

    /**
     * Converts the query object and passes it to the mapper's update keyed by task id.
     */
    @Override
    public void updateBatchByTaskId(TrainTfqTaskInstQryBO bo) {
        TrainTfqTaskInstQueryPO trainTfqTaskInstQueryPO = TrainTfqRuUtil.js(bo, TrainTfqTaskInstQueryPO.class);
        trainTfqTaskInstMapper.updateBatchByTaskId(trainTfqTaskInstQueryPO);
    }

    /**
     * Uses the task object's fields as criteria and converts every returned row to the domain
     * type.
     */
    @Override
    public List<TrainTfqTaskInstDO> getTaskList(TrainTfqTaskInstDO taskInstDO) {
        TrainTfqTaskInstPO trainTfqTaskInstPO = TrainTfqRuUtil.js(taskInstDO, TrainTfqTaskInstPO.class);
        return TrainTfqRuUtil.jsl(trainTfqTaskInstMapper.getList(trainTfqTaskInstPO), TrainTfqTaskInstDO.class);
    }

}
