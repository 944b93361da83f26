/*
 * Persists and reads Yyf orders, their items and their shipments through four mappers: order,
 * order item, shipment and shipment item. Each method builds a persistence object from the domain
 * object or request by property copy. Item lists move between PO and DO types through
 * JsonUtil.jsl. New ids come from the shared Sequence generator. shipGoods writes a shipment row,
 * loads the order's items and copies each matching item's count onto the shipment lines before
 * inserting them. It does all of this in one transaction that rolls back on any exception.
 */
package com.zenronix.train.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.TrainYyfOrderDo;
import com.zenronix.train.model.order.TrainYyfOrderItemDo;
import com.zenronix.train.repository.TrainYyfOrderRepository;
import com.zenronix.train.repository.dao.TrainYyfOrderItemMapper;
import com.zenronix.train.repository.dao.TrainYyfOrderMapper;
import com.zenronix.train.repository.dao.TrainYyfShipOrderItemMapper;
import com.zenronix.train.repository.dao.TrainYyfShipOrderMapper;
import com.zenronix.train.repository.po.TrainYyfOrderItemPO;
import com.zenronix.train.repository.po.TrainYyfOrderPO;
import com.zenronix.train.repository.po.TrainYyfShipOrderItemPO;
import com.zenronix.train.repository.po.TrainYyfShipOrderPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.service.ly.order.bo.TrainYyfShipGoodsReqBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class TrainYyfOrderRepositoryImpl implements TrainYyfOrderRepository {

    @Autowired
    private TrainYyfOrderMapper trainYyfOrderMapper;

    @Autowired
    private TrainYyfOrderItemMapper trainYyfOrderItemMapper;

    @Autowired
    private TrainYyfShipOrderMapper trainYyfShipOrderMapper;

    @Autowired
    private TrainYyfShipOrderItemMapper trainYyfShipOrderItemMapper;

    @Override
    public TrainYyfOrderDo qryOrderDetail(TrainYyfOrderDo qryDO) {
        //执行查询
        TrainYyfOrderPO orderPO = new TrainYyfOrderPO();
        BeanUtils.copyProperties(qryDO,orderPO);
        // getModelBy matches on the copied fields. A miss throws, so the item lookup below never
        // runs for an absent order.
        TrainYyfOrderPO trainYyfOrderPO = trainYyfOrderMapper.getModelBy(orderPO);
        if(trainYyfOrderPO == null){
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
        TrainYyfOrderDo trainYyfOrderDo = new TrainYyfOrderDo();
        BeanUtils.copyProperties(trainYyfOrderPO,trainYyfOrderDo);
        //组装订单项数据
        TrainYyfOrderItemPO trainYyfOrderItemPO = new TrainYyfOrderItemPO();
        // The item query is built from the same qryDO, so items are filtered by whichever of its
        // fields share names with the item PO, such as orderId.
        BeanUtils.copyProperties(qryDO,trainYyfOrderItemPO);
        List<TrainYyfOrderItemPO> poList = trainYyfOrderItemMapper.getList(trainYyfOrderItemPO);
        // With no items, setItemList is never called on the returned DO.
        if(!CollectionUtils.isEmpty(poList)){
            List<TrainYyfOrderItemDo> trainYyfOrderItemDoList = JsonUtil.jsl(poList, TrainYyfOrderItemDo.class);
            trainYyfOrderDo.setItemList(trainYyfOrderItemDoList);
        }
        return trainYyfOrderDo;
    }

    @Override
    public Long insertOrder(TrainYyfOrderDo insertOrderDO) {
        TrainYyfOrderPO insertOrderPO = new TrainYyfOrderPO();
        BeanUtils.copyProperties(insertOrderDO,insertOrderPO);
        // orderId and orderNo each take their own nextId call. For example, if the sequence
        // returns 1001 and then 1002, orderId is 1001 and orderNo is "1002-YYF".
        insertOrderPO.setOrderId(Sequence.getInstance().nextId());
        insertOrderPO.setOrderNo(Sequence.getInstance().nextId()+"-YYF");//订单编码 流水号-YYF（单位代号）
        insertOrderPO.setOrderName("YYF");
        insertOrderPO.setCreateTime(new Date());
        insertOrderPO.setDelFlag(0);//删除标志 0：存在 1：不存在
        // The order is inserted before its items, and each item takes orderId from insertOrderPO.
        trainYyfOrderMapper.insert(insertOrderPO);
        //组装订单项数据
        if(!CollectionUtils.isEmpty(insertOrderDO.getItemList())){
            List<TrainYyfOrderItemPO> list = JsonUtil.jsl(insertOrderDO.getItemList(), TrainYyfOrderItemPO.class);
            for(TrainYyfOrderItemPO trainYyfOrderItemPO:list){
                // Each item gets a fresh id and is tied to the new order, which replaces any
                // itemId or orderId that came in with the caller's item list.
                trainYyfOrderItemPO.setItemId(Sequence.getInstance().nextId());
                trainYyfOrderItemPO.setOrderId(insertOrderPO.getOrderId());
                trainYyfOrderItemPO.setDelFlag(0);
            }
            trainYyfOrderItemMapper.insertBatch(list);
        }
        return insertOrderPO.getOrderId();
    }

    @Override
    public void updateOrder(TrainYyfOrderDo updateDO) {
        TrainYyfOrderPO setPO = new TrainYyfOrderPO();
        BeanUtils.copyProperties(updateDO,setPO);
        TrainYyfOrderPO wherePO = new TrainYyfOrderPO();
        wherePO.setOrderId(updateDO.getOrderId());
        // setPO carries all copied fields as the new values, while wherePO limits the update to
        // the single order id.
        trainYyfOrderMapper.updateBy(setPO,wherePO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TrainYyfOrderDo shipGoods(TrainYyfShipGoodsReqBO shipGoodsReqBO) {
        TrainYyfOrderDo trainYyfOrderDo = new TrainYyfOrderDo();
        //发货信息
        TrainYyfShipOrderPO insertShipOrderPO = new TrainYyfShipOrderPO();
        //复制请求参数
        BeanUtils.copyProperties(shipGoodsReqBO,insertShipOrderPO);
        //生成发货单id
        insertShipOrderPO.setShipOrderId(Sequence.getInstance().nextId());
        //发货单号：发货人姓名 + 流水号
        insertShipOrderPO.setShipOrderNo(shipGoodsReqBO.getShipUserName()+ Sequence.getInstance().nextId());
        insertShipOrderPO.setShipTime(new Date());
        insertShipOrderPO.setDelFlag(0);
        // The shipment row is inserted first so its shipOrderId is available for the shipment
        // lines. If a later step throws, the transaction undoes this insert.
        trainYyfShipOrderMapper.insert(insertShipOrderPO);
        //根据订单id查询订单项数据
        TrainYyfOrderItemPO selectOrderItemPO = new TrainYyfOrderItemPO();
        selectOrderItemPO.setOrderId(shipGoodsReqBO.getOrderId());
        List<TrainYyfOrderItemPO> trainYyfOrderItemPOList = trainYyfOrderItemMapper.getList(selectOrderItemPO);
        //保存发货详情
        //按订单项id分组，订单项id是唯一的
        Map<Long, List<TrainYyfOrderItemPO>> orderItemMap = trainYyfOrderItemPOList.stream().collect(Collectors.groupingBy(TrainYyfOrderItemPO::getItemId));
        // With no requested lines, only the shipment header is written.
        if(!CollectionUtils.isEmpty(shipGoodsReqBO.getShipGoodsItemBoList())){
            List<TrainYyfShipOrderItemPO> list = JsonUtil.jsl(shipGoodsReqBO.getShipGoodsItemBoList(), TrainYyfShipOrderItemPO.class);
            // Every order item is compared with every requested line by itemId. A matched line
            // always takes the order item's full count in place of any count from the request.
            // Lines with no matching item keep their requested count.
            for (Map.Entry<Long, List<TrainYyfOrderItemPO>> longListEntry : orderItemMap.entrySet()) {
                for(TrainYyfShipOrderItemPO shipOrderItemPo : list){
                    //核对订单项id，将订单项数量带入，这里用订单项id比较，不用商品id
                    if(shipOrderItemPo.getItemId().equals(longListEntry.getKey())){
                        shipOrderItemPo.setCount(longListEntry.getValue().get(0).getCount());
                    }
                }
            }
            // Each shipment line gets one new id and is linked to this shipment and order.
            for(TrainYyfShipOrderItemPO shipOrderItemPo : list){
                shipOrderItemPo.setShipItemId(Sequence.getInstance().nextId());
                shipOrderItemPo.setShipOrderId(insertShipOrderPO.getShipOrderId());
                shipOrderItemPo.setOrderId(shipGoodsReqBO.getOrderId());
                shipOrderItemPo.setDelFlag(0);
            }
            trainYyfShipOrderItemMapper.allInsert(list);
        }
        // The returned DO holds only the order id, read from the shipment PO after the property
        // copy from the request.
        trainYyfOrderDo.setOrderId(insertShipOrderPO.getOrderId());
        return trainYyfOrderDo;
    }
}
