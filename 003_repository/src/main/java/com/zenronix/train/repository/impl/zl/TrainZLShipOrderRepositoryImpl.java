/*
 * Persists ship orders and their item rows through mappers, wrapping each result in a response BO
 * with code "0" and throwing ZTBusinessException on any other outcome. Single-row reads, updates
 * and deletes all require the lookup to return exactly one row. Creating a ship order ties three
 * tables together inside one @Transactional method: it checks the parent order, sets that order's
 * status to 4, copies each of its order items into a ship item, and then inserts the ship order
 * header. Save picks create or update by whether shipOrderId is null.
 */
package com.zenronix.train.repository.impl.zl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.dao.zl.TrainZLOrderItemMapper;
import com.zenronix.train.repository.dao.zl.TrainZLOrderMapper;
import com.zenronix.train.repository.dao.zl.TrainZLShipOrderItemMapper;
import com.zenronix.train.repository.dao.zl.TrainZLShipOrderMapper;
import com.zenronix.train.repository.po.zl.TrainZLOrderItemPO;
import com.zenronix.train.repository.po.zl.TrainZLOrderPO;
import com.zenronix.train.repository.po.zl.TrainZLShipOrderItemPO;
import com.zenronix.train.repository.po.zl.TrainZLShipOrderPO;
import com.zenronix.train.repository.zl.TrainZLShipOrderRepository;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TrainZLShipOrderRepositoryImpl implements TrainZLShipOrderRepository {

    @Autowired
    TrainZLShipOrderMapper trainShipOrderMapper;

    /**
     * Used only by the create path, to check the parent order and change its status.
     */
    @Autowired
    TrainZLOrderMapper trainZLOrderMapper;

    @Autowired
    TrainZLShipOrderItemMapper trainZLShipOrderItemMapper;

    /**
     * Read only by the create path, as the source rows for the new ship items.
     */
    @Autowired
    TrainZLOrderItemMapper trainZLOrderItemMapper;

    /**
     * Builds a probe PO by copying every same-named property from the request, so any field the
     * caller sets becomes part of the condition. Zero matches and several matches both throw
     * instead of returning an empty response.
     */
    @Override
    public TrainZLShipOrderRspBO queryTrainZLShipOrderSingle(TrainZLShipOrderReqBO trainShipOrderReqBO) {
        TrainZLShipOrderRspBO rspBO = new TrainZLShipOrderRspBO();
        TrainZLShipOrderPO selectTrainZLShipOrderPO = new TrainZLShipOrderPO();
        BeanUtils.copyProperties(trainShipOrderReqBO , selectTrainZLShipOrderPO);
        List<TrainZLShipOrderPO> trainShipOrderList = trainShipOrderMapper.selectByCondition(selectTrainZLShipOrderPO);
        if(trainShipOrderList.size() == 1){
            TrainZLShipOrderBO trainShipOrderBO = new TrainZLShipOrderBO();
            BeanUtils.copyProperties(trainShipOrderList.get(0) , trainShipOrderBO);
            rspBO.setData(trainShipOrderBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else if(trainShipOrderList.size() > 1){
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        }else{
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
        return rspBO;
    }

    /**
     * Every matching row becomes a BO. No match gives an empty data list with code "0", never an
     * exception.
     */
    @Override
    public TrainZLShipOrderListRspBO queryTrainZLShipOrderList(TrainZLShipOrderReqBO trainShipOrderReqBO) {
        TrainZLShipOrderListRspBO rspBO = new TrainZLShipOrderListRspBO();
        TrainZLShipOrderPO selectTrainZLShipOrderPO = new TrainZLShipOrderPO();
        BeanUtils.copyProperties(trainShipOrderReqBO , selectTrainZLShipOrderPO);
        List<TrainZLShipOrderPO> trainShipOrderPOList = trainShipOrderMapper.selectByCondition(selectTrainZLShipOrderPO);
        List<TrainZLShipOrderBO> trainShipOrderBOList = new ArrayList<>();
        for (TrainZLShipOrderPO trainShipOrderPO : trainShipOrderPOList) {
            TrainZLShipOrderBO trainShipOrderBO = new TrainZLShipOrderBO();
            BeanUtils.copyProperties(trainShipOrderPO , trainShipOrderBO);
            trainShipOrderBOList.add(trainShipOrderBO);
        }
        rspBO.setData(trainShipOrderBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    @Override
    @Transactional
    public TrainZLShipOrderRspBO addTrainZLShipOrder(TrainZLShipOrderReqBO trainShipOrderReqBO) {


        // ObjectUtil.isEmpty rejects a null orderId before any query runs, so the order lookup
        // below always has a key.
        if (ObjectUtil.isEmpty(trainShipOrderReqBO.getOrderId())){
            throw new ZTBusinessException("订单id为空");
        }
        TrainZLOrderPO trainZLOrderPO = new TrainZLOrderPO();
        trainZLOrderPO.setOrderId(trainShipOrderReqBO.getOrderId());
        List<TrainZLOrderPO> trainZLOrderPOList = trainZLOrderMapper.selectByCondition(trainZLOrderPO);
        // Exactly one order must match. Status 4 is the value this method writes just below, so a
        // second ship request for the same order fails here.
        if (trainZLOrderPOList.size() != 1 || Integer.valueOf(4).equals(trainZLOrderPOList.get(0).getOrderStatus())){
            throw new ZTBusinessException("订单不存在或已发货");
        }
        // The return count of this update is not checked. A missing or already-shipped order has
        // already been rejected above.
        trainZLOrderPO.setOrderStatus(4);
        // Reuses the lookup object as the update parameter; it holds only orderId and the new
        // status 4.
        trainZLOrderMapper.update(trainZLOrderPO);


        TrainZLShipOrderRspBO rspBO = new TrainZLShipOrderRspBO();
        TrainZLShipOrderPO insertTrainZLShipOrderPO = new TrainZLShipOrderPO();
        // Request fields are copied first and then overwritten by the generated id, number,
        // orderId, user name and delFlag, so any shipOrderId the caller supplied is discarded.
        BeanUtils.copyProperties(trainShipOrderReqBO , insertTrainZLShipOrderPO);
        long id = Sequence.getInstance().nextId();
        insertTrainZLShipOrderPO.setShipOrderId(id);
        // The ship order number is the generated id with a prefix; for example, id 123 gives
        // "zl-123".
        insertTrainZLShipOrderPO.setShipOrderNo("zl-"+id);
        insertTrainZLShipOrderPO.setOrderId(trainShipOrderReqBO.getOrderId());
        insertTrainZLShipOrderPO.setShipUserName("测试用户");
        insertTrainZLShipOrderPO.setDelFlag(0);

        TrainZLOrderItemPO trainZLOrderItemPO = new TrainZLOrderItemPO();
        trainZLOrderItemPO.setOrderId(trainShipOrderReqBO.getOrderId());
        List<TrainZLOrderItemPO> trainZLOrderItemPOS = trainZLOrderItemMapper.selectByCondition(trainZLOrderItemPO);
        // Creates one ship item per order item. Each gets its own sequence id and links to the
        // header id generated above, and shipCount and count both take the order item's count. An
        // order with no items produces a header with no item rows.
        for (TrainZLOrderItemPO zlOrderItemPO : trainZLOrderItemPOS) {
            long itemId = Sequence.getInstance().nextId();
            TrainZLShipOrderItemPO itemPO = new TrainZLShipOrderItemPO();
            itemPO.setShipItemId(itemId);
            itemPO.setShipOrderId(id);
            itemPO.setOrderId(trainShipOrderReqBO.getOrderId());
            itemPO.setItemId(zlOrderItemPO.getItemId());
            itemPO.setGoodsId(zlOrderItemPO.getGoodsId());
            itemPO.setShipCount(zlOrderItemPO.getCount());
            itemPO.setCount(zlOrderItemPO.getCount());
            itemPO.setDelFlag(0);
            trainZLShipOrderItemMapper.insert(itemPO);
        }

        // The header is inserted after its items. The items, the header and the order status
        // change all run in this one transactional method, and any insert count other than 1
        // throws.
        int num  = trainShipOrderMapper.insert(insertTrainZLShipOrderPO);
        if(num == 1){
            TrainZLShipOrderBO TrainZLShipOrderBO = new TrainZLShipOrderBO();
            BeanUtils.copyProperties(insertTrainZLShipOrderPO , TrainZLShipOrderBO);
            rspBO.setData(TrainZLShipOrderBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else{
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    /**
     * Gives each request object a new shipOrderId in place, so the caller's list is modified. It
     * then converts the list to POs through a fastjson string round trip, which maps fields by
     * name. Unlike the single add, it does no order check, status change, item copy or number
     * generation.
     */
    @Override
    @Transactional
    public TrainZLShipOrderListRspBO addListTrainZLShipOrder(List<TrainZLShipOrderReqBO> trainShipOrderReqBO) {
        TrainZLShipOrderListRspBO rspBO = new TrainZLShipOrderListRspBO();
        for (int i = 0;i<trainShipOrderReqBO.size();i++){
            long id = Sequence.getInstance().nextId();
            trainShipOrderReqBO.get(i).setShipOrderId(id);
        }
        List<TrainZLShipOrderPO> insertTrainZLShipOrderPO = JSONObject.parseArray(JSONObject.toJSONString(trainShipOrderReqBO),TrainZLShipOrderPO.class);
        int num  = trainShipOrderMapper.allInsert(insertTrainZLShipOrderPO);
        // Succeeds only if allInsert reports one row per request. The response BOs are built from
        // the inserted POs by the same JSON round trip.
        if(num == trainShipOrderReqBO.size()){
            List<TrainZLShipOrderBO> lTrainZLShipOrderBO = JSONObject.parseArray(JSONObject.toJSONString(insertTrainZLShipOrderPO),TrainZLShipOrderBO.class);
            rspBO.setData(lTrainZLShipOrderBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else{
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }
    /**
     * Checks existence by shipOrderId alone, then passes update a PO holding every request
     * property, including any nulls BeanUtils copies. An update count other than 1 throws.
     */
    @Override
    @Transactional
    public TrainZLShipOrderRspBO updateTrainZLShipOrder(TrainZLShipOrderReqBO trainShipOrderReqBO) {
        TrainZLShipOrderRspBO rspBO = new TrainZLShipOrderRspBO();
        TrainZLShipOrderPO selectTrainZLShipOrderPO = new TrainZLShipOrderPO();
        selectTrainZLShipOrderPO.setShipOrderId(trainShipOrderReqBO.getShipOrderId());
        List<TrainZLShipOrderPO> trainShipOrderList = trainShipOrderMapper.selectByCondition(selectTrainZLShipOrderPO);
        if(trainShipOrderList.size() == 1){
            TrainZLShipOrderPO updateTrainZLShipOrderPO = new TrainZLShipOrderPO();
            BeanUtils.copyProperties(trainShipOrderReqBO , updateTrainZLShipOrderPO);
            int num  = trainShipOrderMapper.update(updateTrainZLShipOrderPO);
            if(num == 1){
                TrainZLShipOrderBO trainShipOrderBO = new TrainZLShipOrderBO();
                BeanUtils.copyProperties(updateTrainZLShipOrderPO , trainShipOrderBO);
                rspBO.setData(trainShipOrderBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            }else{
                throw new ZTBusinessException("修改信息失败：修改信息失败");
            }
        }else if(trainShipOrderList.size() > 1){
            throw new ZTBusinessException("修改信息失败：存在多条对应的信息");
        }else{
            throw new ZTBusinessException("修改信息失败：不存在对应的信息");
        }
        return rspBO;
    }
    /**
     * Only a null shipOrderId leads to create; any other value leads to update. The call goes
     * through this rather than the Spring proxy, so it runs inside the transaction opened here.
     */
    @Override
    @Transactional
    public TrainZLShipOrderRspBO saveTrainZLShipOrder(TrainZLShipOrderReqBO trainShipOrderReqBO) {
        if (trainShipOrderReqBO.getShipOrderId() == null){
             return addTrainZLShipOrder(trainShipOrderReqBO);
        }else {
             return updateTrainZLShipOrder(trainShipOrderReqBO);
        }
    }
    /**
     * Existence is checked by shipOrderId only, but delete receives every property copied from the
     * request. On success the response carries code and message but no data.
     */
    @Override
    @Transactional
    public TrainZLShipOrderRspBO deleteTrainZLShipOrder(TrainZLShipOrderReqBO trainShipOrderReqBO) {
        TrainZLShipOrderRspBO rspBO = new TrainZLShipOrderRspBO();
        TrainZLShipOrderPO selectTrainZLShipOrderPO = new TrainZLShipOrderPO();
        selectTrainZLShipOrderPO.setShipOrderId(trainShipOrderReqBO.getShipOrderId());
        List<TrainZLShipOrderPO> trainShipOrderList = trainShipOrderMapper.selectByCondition(selectTrainZLShipOrderPO);
        if(trainShipOrderList.size() == 1){
            TrainZLShipOrderPO deleteTrainZLShipOrderPO = new TrainZLShipOrderPO();
            BeanUtils.copyProperties(trainShipOrderReqBO , deleteTrainZLShipOrderPO);
            int num  = trainShipOrderMapper.delete(deleteTrainZLShipOrderPO);
            if(num == 1){
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            }else{
                throw new ZTBusinessException("删除信息失败：删除信息失败");
            }
        }else if(trainShipOrderList.size() > 1){
            throw new ZTBusinessException("删除信息失败：存在多条对应的信息");
        }else{
            throw new ZTBusinessException("删除信息失败：不存在对应的信息");
        }
        return rspBO;
    }

}
