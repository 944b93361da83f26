/*
 * Order persistence for the Zyy module: reads one order with its items, creates an order with its
 * items, and records a shipment with its items. Each write builds a PO and fills its ids from the
 * shared Sequence generator, a timestamp and delFlag 0. It inserts the header row, then
 * batch-inserts the child rows, each carrying the header's generated id. A lookup that finds no
 * order header raises a business exception.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.TrainZyyOrderDo;
import com.zenronix.train.model.order.qrybo.TrainZyyOrderQryBo;
import com.zenronix.train.model.order.sub.TrainZyyOrderItemBO;
import com.zenronix.train.repository.TrainZyyOrderRepository;
import com.zenronix.train.repository.dao.TrainZyyOrderItemMapper;
import com.zenronix.train.repository.dao.TrainZyyOrderMapper;
import com.zenronix.train.repository.dao.TrainZyyShipOrderItemMapper;
import com.zenronix.train.repository.dao.TrainZyyShipOrderMapper;
import com.zenronix.train.repository.po.TrainZyyOrderItemPO;
import com.zenronix.train.repository.po.TrainZyyOrderPO;
import com.zenronix.train.repository.po.TrainZyyShipOrderItemPO;
import com.zenronix.train.repository.po.TrainZyyShipOrderPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.service.order.bo.TrainZyyCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsReqBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description 订单领域仓储
 */
@Service
public class TrainZyyOrderRepositoryImpl implements TrainZyyOrderRepository {

    @Autowired
    private TrainZyyOrderMapper trainZyyOrderMapper;
    @Autowired
    private TrainZyyOrderItemMapper trainZyyOrderItemMapper;
    @Autowired
    private TrainZyyShipOrderMapper trainZyyShipOrderMapper;
    @Autowired
    private TrainZyyShipOrderItemMapper trainZyyShipOrderItemMapper;

    /** 
     * @param trainZyyOrderQryBo     
     * @return com.zenronix.train.model.order.TrainZyyOrderDo 
     * @description 查询信息（单个）订单领域DO
     */
    @Override
    public TrainZyyOrderDo qryOrderInfoSingle(TrainZyyOrderQryBo trainZyyOrderQryBo) {
        TrainZyyOrderPO selectOrderPO = new TrainZyyOrderPO();
        BeanUtils.copyProperties(trainZyyOrderQryBo, selectOrderPO);
        // getModelBy is expected to give a single order that matches the fields copied from the
        // query.
        TrainZyyOrderPO trainZyyOrderPO = trainZyyOrderMapper.getModelBy(selectOrderPO);
        if (null != trainZyyOrderPO) {
            TrainZyyOrderDo trainZyyOrderDo = new TrainZyyOrderDo();
            BeanUtils.copyProperties(trainZyyOrderPO, trainZyyOrderDo);

            // 查询明细
            TrainZyyOrderItemPO selectOrderItemPO = new TrainZyyOrderItemPO();
            // The item filter is filled from the same query object, so items are narrowed by
            // whichever query fields share a name with item PO properties.
            BeanUtils.copyProperties(trainZyyOrderQryBo, selectOrderItemPO);
            List<TrainZyyOrderItemPO> trainZyyOrderItemMapperList = trainZyyOrderItemMapper.getList(selectOrderItemPO);
            // 转换
            if (!CollectionUtils.isEmpty(trainZyyOrderItemMapperList)) {
                List<TrainZyyOrderItemBO> trainZyyOrderItemBOList =
                        JsonUtil.jsl(trainZyyOrderItemMapperList, TrainZyyOrderItemBO.class);
                trainZyyOrderDo.setOrderItemBOList(trainZyyOrderItemBOList);
            }
            return trainZyyOrderDo;
        } else {
            // A missing order is reported as an exception, never as null.
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
    }

    /** 
     * @param createOrderReqBO     
     * @return com.zenronix.train.model.order.TrainZyyOrderDo 
     * @description 创建订单
     */
    @Override
    public TrainZyyOrderDo createOrder(TrainZyyCreateOrderReqBO createOrderReqBO) {
        TrainZyyOrderDo trainZyyOrderDo = new TrainZyyOrderDo();
        TrainZyyOrderPO insertOrderPO = new TrainZyyOrderPO();
        BeanUtils.copyProperties(createOrderReqBO, insertOrderPO);
        // 生成订单ID
        insertOrderPO.setOrderId(Sequence.getInstance().nextId());
        // 生成订单编号
        insertOrderPO.setOrderNo("ZYY-" + Sequence.getInstance().nextId());
        // 生成订单名称
        insertOrderPO.setOrderName("ZYY-" + Sequence.getInstance().nextId());
        insertOrderPO.setCreateTime(new Date());
        insertOrderPO.setDelFlag(0);
        // The header row is written first, and each item then copies its orderId from this PO.
        trainZyyOrderMapper.insert(insertOrderPO);

        if (!CollectionUtils.isEmpty(createOrderReqBO.getCommodityBoList())) {
            // The JSON round-trip maps commodity fields onto item PO properties by name, and
            // fields with no match are dropped.
            List<TrainZyyOrderItemPO> list = JsonUtil.jsl(createOrderReqBO.getCommodityBoList(), TrainZyyOrderItemPO.class);
            for (TrainZyyOrderItemPO trainZyyOrderItemPO : list) {
                // 生成订单明细子项ID
                trainZyyOrderItemPO.setItemId(Sequence.getInstance().nextId());
                trainZyyOrderItemPO.setOrderId(insertOrderPO.getOrderId());
                trainZyyOrderItemPO.setDelFlag(0);
            }
            // All items go in one batch insert, which is skipped when the request has no
            // commodities.
            trainZyyOrderItemMapper.insertBatch(list);
        }
        // Only the generated orderId is filled in on the returned DO.
        trainZyyOrderDo.setOrderId(insertOrderPO.getOrderId());
        return trainZyyOrderDo;
    }

    
    /** 
     * @param shipGoodsReqBO     
     * @return com.zenronix.train.model.order.TrainZyyOrderDo 
     * @description 发货
     */
    @Override
    public TrainZyyOrderDo shipGoods(TrainZyyShipGoodsReqBO shipGoodsReqBO) {
        TrainZyyOrderDo trainZyyOrderDo = new TrainZyyOrderDo();
        TrainZyyShipOrderPO insertShipOrderPO = new TrainZyyShipOrderPO();
        BeanUtils.copyProperties(shipGoodsReqBO, insertShipOrderPO);
        // 生成发货单ID
        insertShipOrderPO.setShipOrderId(Sequence.getInstance().nextId());
        // 生成发货单编号
        insertShipOrderPO.setShipOrderNo("ZYY-SHIP" + Sequence.getInstance().nextId());
        insertShipOrderPO.setShipTime(new Date());
        insertShipOrderPO.setDelFlag(0);
        // The ship order row is written before its items are built, and its shipOrderId is then
        // stamped on every ship item.
        trainZyyShipOrderMapper.insert(insertShipOrderPO);

        // 获取到订单明细
        TrainZyyOrderItemPO selectOrderItemPO = new TrainZyyOrderItemPO();
        selectOrderItemPO.setOrderId(shipGoodsReqBO.getOrderId());
        // Loads all items of the order being shipped so that their ordered counts can be copied
        // onto the ship items.
        List<TrainZyyOrderItemPO> trainZyyOrderItemMapperList = trainZyyOrderItemMapper.getList(selectOrderItemPO);
        // 封装成子项目Map
        Map<Long, List<TrainZyyOrderItemPO>> orderItemMap = trainZyyOrderItemMapperList.stream().collect(
                Collectors.groupingBy(TrainZyyOrderItemPO::getItemId));

        if (!CollectionUtils.isEmpty(shipGoodsReqBO.getShipGoodsItemBoList())) {
            List<TrainZyyShipOrderItemPO> list =
                    JsonUtil.jsl(shipGoodsReqBO.getShipGoodsItemBoList(), TrainZyyShipOrderItemPO.class);

            // Each ship item gets its ids once, whether or not the order has items.
            for (TrainZyyShipOrderItemPO shipOrderItemPo : list) {
                for (Map.Entry<Long, List<TrainZyyOrderItemPO>> longListEntry : orderItemMap.entrySet()) {
                    // Every ship item must carry an itemId, since equals is called on it; a ship
                    // item whose itemId matches no order item keeps the count it came with.
                    if (shipOrderItemPo.getItemId().equals(longListEntry.getKey())) {
                        // 设置订单明细子项订单数量
                        shipOrderItemPo.setCount(longListEntry.getValue().get(0).getCount());
                    }
                }
                // 生成发货明细子项ID
                shipOrderItemPo.setShipItemId(Sequence.getInstance().nextId());
                shipOrderItemPo.setShipOrderId(insertShipOrderPO.getShipOrderId());
                shipOrderItemPo.setOrderId(shipGoodsReqBO.getOrderId());
                shipOrderItemPo.setDelFlag(0);
            }
            trainZyyShipOrderItemMapper.insertBatch(list);
        }
        // The returned orderId is read from the ship order PO, so it is whatever orderId the copy
        // from the request put there.
        trainZyyOrderDo.setOrderId(insertShipOrderPO.getOrderId());
        return trainZyyOrderDo;
    }
}
