/*
 * Reads one order with its items, and writes a new order with its items. Lookups copy the query's
 * same-named properties into probe objects for the two mappers. Creation builds the order header
 * with a generated id, number and zeroed delete flag. It prices each item, sums the items into the
 * header's total, and inserts the header before the item batch.
 */
package com.zenronix.train.repository.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.RandomUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfquoc.qrybo.TrainTfqOrderQryBO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqCreateOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderDetailsDO;
import com.zenronix.train.model.tfquoc.sub.TrainTfqOrderItemDO;
import com.zenronix.train.repository.TrainTfqOrderRepository;
import com.zenronix.train.repository.dao.TrainTfqOrderItemMapper;
import com.zenronix.train.repository.dao.TrainTfqOrderMapper;
import com.zenronix.train.repository.po.TrainTfqOrderItemPO;
import com.zenronix.train.repository.po.TrainTfqOrderPO;
import com.zenronix.train.utils.TrainTfqIdUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainTfqOrderRepositoryImpl implements TrainTfqOrderRepository {

    @Resource
    private TrainTfqOrderMapper trainTfqOrderMapper;

    @Resource
    private TrainTfqOrderItemMapper trainTfqOrderItemMapper;

    @Override
    public TrainTfqOrderDetailsDO getOrderDetails(TrainTfqOrderQryBO qryBO) {
        TrainTfqOrderPO trainTfqOrderPO = new TrainTfqOrderPO();
        // Spring BeanUtils copies only properties with matching names and compatible types. The
        // same query object also fills the item probe below, so both lookups use the same key
        // fields.
        BeanUtils.copyProperties(qryBO, trainTfqOrderPO);
        TrainTfqOrderPO model = trainTfqOrderMapper.getModel(trainTfqOrderPO);
        // A missing order ends the call here, before the items are queried.
        if (model == null) {
            throw new ZTBusinessException("未查询到订单");
        }

        TrainTfqOrderItemPO trainTfqOrderItemPO = new TrainTfqOrderItemPO();
        BeanUtils.copyProperties(qryBO, trainTfqOrderItemPO);
        List<TrainTfqOrderItemPO> list = trainTfqOrderItemMapper.getList(trainTfqOrderItemPO);
        // A null or empty item list also throws, so any returned detail has at least one item.
        if (CollectionUtils.isEmpty(list)) {
            throw new ZTBusinessException("未查询到订单明细");
        }

        // 转换po
        TrainTfqOrderDetailsDO detail = new TrainTfqOrderDetailsDO();
        detail.setOrder(JSONObject.parseObject(JSONObject.toJSONString(model), TrainTfqOrderDO.class));
        detail.setOrderItemList(JSONObject.parseArray(JSONObject.toJSONString(list), TrainTfqOrderItemDO.class));
        return detail;
    }

    @Override
    public void createOrder(TrainTfqCreateOrderDO orderDO) {
        TrainTfqOrderPO trainTfqOrderPO = new TrainTfqOrderPO();
        Long orderId = TrainTfqIdUtil.nextId();
        trainTfqOrderPO.setOrderId(orderId);
        trainTfqOrderPO.setCreateTime(new Date());
        trainTfqOrderPO.setDelFlag(0);
        trainTfqOrderPO.setCreateUserId(orderDO.getCreateUserId());
        trainTfqOrderPO.setCreateUserName(orderDO.getCreateUserName());
        // The number is "DD", a 17-digit millisecond timestamp and a random value from 0 up to but
        // not including 4, padded to three digits; for example 2 becomes "002".
        trainTfqOrderPO.setOrderNo("DD"
                + DateUtil.format(new Date(), "yyyyMMddHHmmssSSS")
                + String.format("%03d", RandomUtil.randomLong(4L)));
        // The order name simply repeats the generated number.
        trainTfqOrderPO.setOrderName(trainTfqOrderPO.getOrderNo());
        BigDecimal orderMoney = BigDecimal.ZERO;

        // Goods entries become item rows by JSON property name, so price and count must arrive
        // under the names the item class uses.
        List<TrainTfqOrderItemPO> trainTfqOrderItemPOS = JSONObject.parseArray(JSONObject.toJSONString(orderDO.getGoodsInfoList()),
                TrainTfqOrderItemPO.class);
        for (TrainTfqOrderItemPO item : trainTfqOrderItemPOS) {
            item.setItemId(TrainTfqIdUtil.nextId());
            item.setOrderId(orderId);
            item.setDelFlag(0);
            // 计算商品总金额
            BigDecimal total = item.getGoodsPrice().multiply(new BigDecimal(item.getCount().intValue()));
            item.setTotalMoney(total);
            // 累计订单总金额
            orderMoney = orderMoney.add(total);
        }
        trainTfqOrderPO.setOrderMoney(orderMoney);
        // The header is written first; each item already carries its order id.
        trainTfqOrderMapper.insert(trainTfqOrderPO);

        trainTfqOrderItemMapper.insertBatch(trainTfqOrderItemPOS);
    }
}
