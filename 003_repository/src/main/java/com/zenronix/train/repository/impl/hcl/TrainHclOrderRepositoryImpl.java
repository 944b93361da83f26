/*
 * Persists, reads and updates an order together with its line items through two mappers,
 * converting between domain objects and PO rows with JSON round trips. Creating an order inserts
 * the header row first and then batch-inserts the items under the same generated orderId. Reading
 * finds the header and then loads its items by that id. Updating touches only the header row.
 */
package com.zenronix.train.repository.impl.hcl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.model.hcl.order.TrainHclOrderDo;
import com.zenronix.train.model.hcl.order.qrybo.TrainHclOrderQryBo;
import com.zenronix.train.model.hcl.order.sub.TrainHclOrder;
import com.zenronix.train.model.hcl.order.sub.TrainHclOrderItem;
import com.zenronix.train.repository.dao.hcl.TrainHclTrainOrderItemMapper;
import com.zenronix.train.repository.dao.hcl.TrainHclTrainOrderMapper;
import com.zenronix.train.repository.hcl.TrainHclOrderRepository;
import com.zenronix.train.repository.po.hcl.TrainHclTrainOrderItemPO;
import com.zenronix.train.repository.po.hcl.TrainHclTrainOrderPO;
import com.zenronix.train.utils.JsonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 订单仓库实现类
 */
@Service
public class TrainHclOrderRepositoryImpl implements TrainHclOrderRepository {
  @Autowired
  private TrainHclTrainOrderMapper trainHclTrainOrderMapper;

  @Autowired
  private TrainHclTrainOrderItemMapper trainHclTrainOrderItemMapper;

  //删除状态，正常
  private static final Integer DEL_FLAG_NO = 0;

  @Override
  public TrainHclOrderDo createOrder(TrainHclOrderDo orderDo) {
    // The order id, create time, delete flag and status set below always replace whatever the
    // caller put in those fields.
    TrainHclTrainOrderPO orderPO = JSON.parseObject(JSON.toJSONString(orderDo), TrainHclTrainOrderPO.class);
    //订单信息初始化
    orderPO.setOrderId(Sequence.getInstance().nextId());
    Date now = new Date();
    orderPO.setCreateTime(now);
    orderPO.setDelFlag(DEL_FLAG_NO);
    // Every new order starts with status 0, whatever status the caller's object carried.
    orderPO.setOrderStatus(0);
    trainHclTrainOrderMapper.insert(orderPO);

    // A null or empty item list skips the batch insert, so the order is stored without items
    // rather than failing.
    if(!CollectionUtils.isEmpty(orderDo.getOrderItemBoList())){
      List<TrainHclTrainOrderItemPO> trainHclTrainOrderItemPOS = new ArrayList<TrainHclTrainOrderItemPO>(orderDo.getOrderItemBoList().size());
      for (TrainHclOrderItem orderItemBo : orderDo.getOrderItemBoList()) {
        TrainHclTrainOrderItemPO orderItemPO = JSON.parseObject(JSON.toJSONString(orderItemBo), TrainHclTrainOrderItemPO.class);
        // Each item is tied to the header through the orderId generated above and gets its own
        // sequence id. For two items, three sequence ids are drawn in total.
        orderItemPO.setOrderId(orderPO.getOrderId());
        orderItemPO.setItemId(Sequence.getInstance().nextId());
        orderItemPO.setDelFlag(DEL_FLAG_NO);
        trainHclTrainOrderItemPOS.add(orderItemPO);
      }
      trainHclTrainOrderItemMapper.insertBatch(trainHclTrainOrderItemPOS);
    }
    // Only the generated orderId is written back to the caller's object. The create time, status
    // and delete flag set on the PO are not copied back.
    orderDo.setOrderId(orderPO.getOrderId());
    return orderDo;
  }

  @Override
  public TrainHclOrderDo queryOrder(TrainHclOrderQryBo qryBo) {
    TrainHclTrainOrderPO qryPO = JSON.parseObject(JSON.toJSONString(qryBo), TrainHclTrainOrderPO.class);
    TrainHclTrainOrderPO orderPO = trainHclTrainOrderMapper.getModelBy(qryPO);
    // When no order header matches, null is returned and no item query is made.
    if(orderPO == null){
      return null;
    }

    TrainHclOrderDo orderDo = JSON.parseObject(JSON.toJSONString(orderPO), TrainHclOrderDo.class);
    TrainHclTrainOrderItemPO qryOrderItemPO = new TrainHclTrainOrderItemPO();
    // Items are looked up by the orderId on the order row that was found, so a query that matched
    // on other fields still filters items by that order.
    qryOrderItemPO.setOrderId(orderPO.getOrderId());
    List<TrainHclTrainOrderItemPO> orderItemPOS = trainHclTrainOrderItemMapper.getList(qryOrderItemPO);
    // When the order has no items, the result is the converted form of whatever the item mapper
    // returned for that orderId.
    List<TrainHclOrderItem> orderItemBoList = JSON.parseArray(JSON.toJSONString(orderItemPOS), TrainHclOrderItem.class);
    orderDo.setOrderItemBoList(orderItemBoList);
    return orderDo;
  }

  @Override
  public void updateOrder(TrainHclOrder order) {
    //更新订单信息
    TrainHclTrainOrderPO orderPO = JsonUtil.js(order,TrainHclTrainOrderPO.class);
    // Item rows are left untouched. Only the order header PO converted from the given order goes
    // to the update-by-id call.
    trainHclTrainOrderMapper.updateById(orderPO);
  }
}
