/*
 * Order persistence for the Cyj module: creates an order with its items, reads one order with its
 * items, updates an order by id and pages through orders. Conversions between domain objects and
 * POs go through JSON serialisation, so fields map by name. Creation takes ids from the shared
 * Sequence generator and links each item to the new order id. The detail read returns null instead
 * of throwing when the order is missing.
 */
package com.zenronix.train.repository.impl.cyj;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.train.model.order.TrainCyjOrderDo;
import com.zenronix.train.model.order.qrybo.TrainCyjOrderQryBo;
import com.zenronix.train.model.cyj.order.sub.TrainCyjOrder;
import com.zenronix.train.model.cyj.order.sub.TrainCyjOrderItem;
import com.zenronix.train.model.cyj.order.sub.TrainCyjOrderPageRspBo;
import com.zenronix.train.repository.TrainCyjOrderRepository;
import com.zenronix.train.repository.dao.cyj.TrainCyjOrderItemMapper;
import com.zenronix.train.repository.dao.cyj.TrainCyjOrderMapper;
import com.zenronix.train.repository.po.cyj.TrainCyjOrderItemPO;
import com.zenronix.train.repository.po.cyj.TrainCyjOrderPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.utils.JsonUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description 订单模块
 */
@Service
public class TrainCyjOrderRepositoryImpl implements TrainCyjOrderRepository {

    @Autowired
    private TrainCyjOrderMapper trainCyjOrderMapper;
    @Autowired
    private TrainCyjOrderItemMapper trainCyjOrderItemMapper;

    /**
     * 创建订单
     */
    @Override
    public TrainCyjOrderDo createOrder(TrainCyjOrderDo trainCyjOrderDo) {
        TrainCyjOrderDo rspDo = new TrainCyjOrderDo();
        // The incoming DO is left unchanged, and a separate rspDo carries the new id back.
        TrainCyjOrderPO trainCyjOrderPO = JSON.parseObject(JSONObject.toJSONString(trainCyjOrderDo), TrainCyjOrderPO.class);
        // 1.保存订单信息
        Long orderId = Sequence.getInstance().nextId();                 // 生成主订单id
        trainCyjOrderPO.setOrderId(orderId);                            // 订单id
        trainCyjOrderPO.setCreateTime(new Date());                      // 创建时间
        trainCyjOrderPO.setDelFlag(0);                                  // 正常状态
        trainCyjOrderMapper.insert(trainCyjOrderPO);

        // 2.保存订单明细
        // 2.1 主订单连带保存订单详情
        List<TrainCyjOrderItemPO> itemPOList = JSON.parseArray(JSONObject.toJSONString(trainCyjOrderDo.getItemDoList()), TrainCyjOrderItemPO.class);
        // Each item gets its own Sequence id and delFlag 0, and itemDoList must convert to a list
        // for this loop to run.
        for (TrainCyjOrderItemPO po : itemPOList) {
            po.setItemId(Sequence.getInstance().nextId());          // 订单详情id
            po.setOrderId(orderId);                                 // 主订单id
            po.setDelFlag(0);                                       // 正常状态
        }
        // 2.2 批量保存订单详情
        trainCyjOrderItemMapper.insertBatch(itemPOList);

        // 3.设置信息
        rspDo.setOrderId(orderId);
        return rspDo;
    }

    /**
     * 查询订单详情
     */
    @Override
    public TrainCyjOrderDo queryOrderDetail(TrainCyjOrderQryBo trainCyjOrderQryBo) {
        // 1.获取主订单信息
        TrainCyjOrderPO trainCyjOrderPO = new TrainCyjOrderPO();
        trainCyjOrderPO.setOrderId(trainCyjOrderQryBo.getOrderId());
        // The PO returned by the lookup replaces the filter object, and null means no order has
        // that id.
        trainCyjOrderPO = trainCyjOrderMapper.getModelBy(trainCyjOrderPO);
        if (trainCyjOrderPO == null) {
            // A missing order is signalled by null here, so callers must check the result before
            // using it.
            return null;
        }

        // 2.封装主订单
        TrainCyjOrderDo trainCyjOrderDo = JSON.parseObject(JSONObject.toJSONString(trainCyjOrderPO), TrainCyjOrderDo.class);

        // 3.获取订单详情
        TrainCyjOrderItemPO trainCyjOrderItemPO = new TrainCyjOrderItemPO();
        trainCyjOrderItemPO.setOrderId(trainCyjOrderQryBo.getOrderId());
        // Items are fetched by orderId alone.
        List<TrainCyjOrderItemPO> itemPOList = trainCyjOrderItemMapper.getList(trainCyjOrderItemPO);

        // 4.封装订单列表
        trainCyjOrderDo.setItemDoList(JSONObject.parseArray(JSONObject.toJSONString(itemPOList), TrainCyjOrderItem.class));

        // The item list is set even when it is empty.
        return trainCyjOrderDo;
    }

    /**
     * 修改订单
     */
    @Override
    public void updateOrder(TrainCyjOrder updateOrder) {
        // 转PO
        TrainCyjOrderPO trainCyjOrderPO = JsonUtil.js(updateOrder, TrainCyjOrderPO.class);
        // 更新
        trainCyjOrderMapper.updateById(trainCyjOrderPO);
    }

    /**
     * 分页查询订单
     */
    @Override
    public TrainCyjOrderPageRspBo queryOrderListPage(TrainCyjOrderQryBo qryBo) {
        // 获取PO
        TrainCyjOrderPO trainCyjOrderPO = JsonUtil.js(qryBo, TrainCyjOrderPO.class);
        // 分页查询
        Page<TrainCyjOrderPO> page = new Page<>(qryBo.getPageNo(), qryBo.getPageSize());
        // The mapper fills in the page's totals during this call, so the totals read below are
        // valid only after it.
        List<TrainCyjOrderPO> trainCyjTrainOrderPOList = trainCyjOrderMapper.getListPage(trainCyjOrderPO, page);
        List<TrainCyjOrderDo> trainCyjOrderDoList = JsonUtil.jsl(trainCyjTrainOrderPOList, TrainCyjOrderDo.class);
        // 封装响应
        TrainCyjOrderPageRspBo rspBo = new TrainCyjOrderPageRspBo();
        rspBo.setRows(trainCyjOrderDoList);
        // pageNo repeats the request's value and is not read back from the mapper.
        rspBo.setPageNo(qryBo.getPageNo());
        // recordsTotal takes the row count from Page and total takes its page count.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        return rspBo;
    }

}
