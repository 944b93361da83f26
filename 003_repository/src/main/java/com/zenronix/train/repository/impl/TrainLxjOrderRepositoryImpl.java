/*
 * Stores, reads and updates Lxj orders through two mappers, one for the order row and one for its
 * item rows, and marks success in the response with code "0000" and description "成功". createOrder
 * converts the request's item list to item persistence objects by a JSON round trip, inserts the
 * order, then batch-inserts the items. qryOrder loads the order by id and throws a business
 * exception when it is absent. It then loads the items with the same order id and converts them
 * back to BOs by the same round trip. updateOrder copies the request onto an order object and
 * passes it to the mapper's update.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.order.bo.TrainLxjOrderItemBO;
import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryRspBO;
import com.zenronix.train.repository.TrainLxjOrderRepository;
import com.zenronix.train.repository.dao.TrainLxjOrderItemMapper;
import com.zenronix.train.repository.dao.TrainLxjOrderMapper;
import com.zenronix.train.repository.po.TrainLxjOrderItemPO;
import com.zenronix.train.repository.po.TrainLxjOrderPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLxjOrderRepositoryImpl implements TrainLxjOrderRepository {

    @Autowired
    private TrainLxjOrderMapper trainLxjOrderMapper;

    @Autowired
    private TrainLxjOrderItemMapper trainLxjOrderItemMapper;

    @Override
    public TrainLxjOrderRepositoryRspBO createOrder(TrainLxjOrderRepositoryReqBO reqBO) {

        // 转换模型
        List<TrainLxjOrderItemPO> list = JSONArray.parseArray(JSONArray.toJSONString(reqBO.getItemInfos()), TrainLxjOrderItemPO.class);

        // 插入订单数据
        TrainLxjOrderPO trainLxjOrderPO = new TrainLxjOrderPO();
        BeanUtils.copyProperties(reqBO, trainLxjOrderPO);
        trainLxjOrderMapper.insert(trainLxjOrderPO);

        // 批量插入订单明细
        trainLxjOrderItemMapper.insertBatch(list);

        // 返回创建订单结果
        TrainLxjOrderRepositoryRspBO rspBO = new TrainLxjOrderRepositoryRspBO();
        // The id is read back from the inserted object, so the response holds whatever orderId the
        // request copied in or the insert set on it.
        rspBO.setOrderId(trainLxjOrderPO.getOrderId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainLxjOrderRepositoryRspBO qryOrder(TrainLxjOrderRepositoryReqBO reqBO) {
        // 查询订单数据
        TrainLxjOrderPO trainLxjOrderPO = new TrainLxjOrderPO();
        trainLxjOrderPO.setOrderId(reqBO.getOrderId());
        // selectOne replaces the probe object, and a null result means no order matched the id.
        trainLxjOrderPO = trainLxjOrderMapper.selectOne(trainLxjOrderPO);
        // 判空
        if(trainLxjOrderPO == null){
            throw new ZTBusinessException("订单信息为空");
        }
        // 查询订单明细
        TrainLxjOrderItemPO itemPO = new TrainLxjOrderItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        // Items are looked up by order id alone, and only after the order itself has been found.
        List<TrainLxjOrderItemPO> list = trainLxjOrderItemMapper.selectByCondition(itemPO);
        // 转换bo
        List<TrainLxjOrderItemBO> itemInfos = JSONArray.parseArray(JSONArray.toJSONString(list), TrainLxjOrderItemBO.class);
        // 返回结果
        TrainLxjOrderRepositoryRspBO rspBO = new TrainLxjOrderRepositoryRspBO();
        // Setting itemInfos after this copy keeps the item list from being overwritten by any
        // same-named property of the order PO.
        BeanUtils.copyProperties(trainLxjOrderPO, rspBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setItemInfos(itemInfos);
        // 返回订单数据
        return rspBO;
    }

    @Override
    public TrainLxjOrderRepositoryRspBO updateOrder(TrainLxjOrderRepositoryReqBO reqBO) {
        // 更新订单数据
        TrainLxjOrderPO trainLxjOrderPO = new TrainLxjOrderPO();
        BeanUtils.copyProperties(reqBO, trainLxjOrderPO);
        // Only the order row is changed. Items are left as they are, and the response carries just
        // the success code, with no order data.
        trainLxjOrderMapper.update(trainLxjOrderPO);
        // 返回更新订单结果
        TrainLxjOrderRepositoryRspBO rspBO = new TrainLxjOrderRepositoryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
