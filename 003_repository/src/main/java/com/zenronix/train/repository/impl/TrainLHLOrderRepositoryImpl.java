/*
 * Writes, reads and updates orders split across a header table and an item table. insert validates
 * the input, copies the header properties and then batch-inserts the details. qryOrder assembles
 * the header and its items into one domain object. updateBy updates headers by a single id or an
 * id list, and updates their items as well only when a delete flag is supplied.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.model.order.TrainLHLOrderDO;
import com.zenronix.train.model.order.TrainLHLOrderItemDO;
import com.zenronix.train.repository.TrainLHLOrderRepository;
import com.zenronix.train.repository.dao.TrainLHLOrderItemMapper;
import com.zenronix.train.repository.dao.TrainLHLOrderMapper;
import com.zenronix.train.repository.po.TrainLHLOrderItemPO;
import com.zenronix.train.repository.po.TrainLHLOrderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLHLOrderRepositoryImpl implements TrainLHLOrderRepository {

    @Autowired
    private TrainLHLOrderMapper trainLHLOrderMapper;

    @Autowired
    private TrainLHLOrderItemMapper trainLHLOrderItemMapper;

    @Override
    public void insert(TrainLHLOrderDO reqBO) {
        // A null order and an empty or null detail list are both rejected before anything is
        // written.
        if(reqBO == null) {
            throw new ZTBusinessException("订单主体新增不能为空");
        }
        if(CollectionUtils.isEmpty(reqBO.getOrderDetailInfo())){
            throw new ZTBusinessException("订单详情新增不能为空");
        }
        TrainLHLOrderPO inserPO = new TrainLHLOrderPO();
        // Spring BeanUtils copies each readable property to the same-named writable property of an
        // assignable type. Header fields therefore come straight from the domain object.
        BeanUtils.copyProperties( reqBO,inserPO);
        trainLHLOrderMapper.insert(inserPO);

        List<TrainLHLOrderItemPO> list = new ArrayList<>();
        // The detail objects convert to item POs by property name only. No order id or item id is
        // assigned here, so items carry whatever the details hold.
        list = JSONArray.parseArray(JSONArray.toJSONString(reqBO.getOrderDetailInfo()),
            TrainLHLOrderItemPO.class);
        // All items go in one batch call after the header insert.
        trainLHLOrderItemMapper.insertBatch(list);
    }

    /**
     * Both a null orderId and an order that is not found return an empty domain object. No
     * exception is thrown in either case.
     */
    @Override
    public TrainLHLOrderDO qryOrder(Long orderId) {
        TrainLHLOrderDO trainLHLOrderDO = new TrainLHLOrderDO();
        if (orderId !=null) {
            TrainLHLOrderPO temp = new TrainLHLOrderPO();
            temp.setOrderId(orderId);
            TrainLHLOrderPO modelBy = trainLHLOrderMapper.getModelBy(temp);
            if(modelBy != null) {
                BeanUtils.copyProperties(modelBy,trainLHLOrderDO);
                TrainLHLOrderItemPO qryPO = new TrainLHLOrderItemPO();
                qryPO.setOrderId(orderId);
                // Items are queried by order id alone. When none are found, the detail list is
                // left unset rather than set to an empty list.
                List<TrainLHLOrderItemPO> list = trainLHLOrderItemMapper.getList(qryPO);
                if (!CollectionUtils.isEmpty(list)) {
                    List<TrainLHLOrderItemDO> orderDetailInfo = new ArrayList<>();
                    // Item POs convert to item domain objects through a JSON round trip that
                    // matches properties by name.
                    orderDetailInfo = JSONArray.parseArray(JSONArray.toJSONString(list),
                        TrainLHLOrderItemDO.class);
                    trainLHLOrderDO.setOrderDetailInfo(orderDetailInfo);
                }
            }
        }
        return trainLHLOrderDO;
    }

    /**
     * Nothing is updated when both the single order id and the id list are absent, and no error is
     * raised. A null orderDO fails on the first getter.
     */
    @Override
    public void updateBy(TrainLHLOrderDO orderDO) {
        //更新订单主体表
        if (orderDO.getOrderId() !=null || !CollectionUtils.isEmpty(orderDO.getOrderIds())) {
            // The where object carries both the single id and the id list exactly as given,
            // whichever of them are present.
            TrainLHLOrderPO where = new TrainLHLOrderPO();
            where.setOrderId(orderDO.getOrderId());
            where.setOrderIds(orderDO.getOrderIds());
            // The set values are built from the whole domain object.
            TrainLHLOrderPO set = JUtil.js(orderDO, TrainLHLOrderPO.class);
            trainLHLOrderMapper.updateBy(set,where);

            //更新订单明细表
            if (orderDO.getDelFlag() != null) {
                // Items are touched only when a delete flag is supplied. The same id condition
                // then applies the flag change to the header's items too.
                TrainLHLOrderItemPO itemWhere = new TrainLHLOrderItemPO();
                itemWhere.setOrderId(orderDO.getOrderId());
                itemWhere.setOrderIds(orderDO.getOrderIds());
                TrainLHLOrderItemPO itemSet = JUtil.js(orderDO, TrainLHLOrderItemPO.class);
                trainLHLOrderItemMapper.updateBy(itemSet,itemWhere);

            }
        }
    }


}
