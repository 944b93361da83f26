/*
 * Reads and writes ship order rows through TrainYyfShipOrderMapper by copying requests onto
 * persistence objects and copying results into response objects. Single queries, updates and
 * deletes require exactly one matching row, found with selectByCondition, and throw
 * ZTBusinessException otherwise. Inserts draw new shipOrderId values from Sequence. Every return
 * path sets code "0" with a success message, so any failure reaches the caller only as an
 * exception. Save picks add or update depending on whether shipOrderId is null.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.TrainYyfShipOrderRepository;
import com.zenronix.train.repository.dao.TrainYyfShipOrderMapper;
import com.zenronix.train.repository.po.TrainYyfShipOrderPO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TrainYyfShipOrderRepositoryImpl implements TrainYyfShipOrderRepository {

    /**
     * Mapper that all of this class's reads and writes go through.
     */
    @Autowired
    private TrainYyfShipOrderMapper trainYyfShipOrderMapper;

    /**
     * Each request property with a matching name goes into the condition PO. Zero or several
     * matching rows throw, and exactly one is copied into the response data.
     */
    @Override
    public TrainYyfShipOrderRspBO queryTrainShipOrderSingle(TrainYyfShipOrderReqBO reqBO) {
        TrainYyfShipOrderRspBO rspBO = new TrainYyfShipOrderRspBO();
        TrainYyfShipOrderPO selectTrainYyfShipOrderPO  = new TrainYyfShipOrderPO();
        BeanUtils.copyProperties(reqBO,selectTrainYyfShipOrderPO);
        List<TrainYyfShipOrderPO> trainShipOrderList = trainYyfShipOrderMapper.selectByCondition(selectTrainYyfShipOrderPO);
        if( trainShipOrderList.size() == 1 ){
            TrainYyfShipOrderBO TrainYyfShipOrderBO = new TrainYyfShipOrderBO();
            BeanUtils.copyProperties(trainShipOrderList.get(0),TrainYyfShipOrderBO);
            rspBO.setData(TrainYyfShipOrderBO);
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
     * Returns every row matching the copied condition, each converted to a new BO. No match gives
     * an empty list with code "0", not an exception.
     */
    @Override
    public TrainYyfShipOrderListRspBO queryTrainShipOrderList(TrainYyfShipOrderReqBO reqBO) {
        TrainYyfShipOrderListRspBO rspBO = new TrainYyfShipOrderListRspBO();
        TrainYyfShipOrderPO selectTrainYyfShipOrderPO  = new TrainYyfShipOrderPO();
        BeanUtils.copyProperties(reqBO,selectTrainYyfShipOrderPO);
        List<TrainYyfShipOrderPO> trainYyfShipOrderPOList = trainYyfShipOrderMapper.selectByCondition(selectTrainYyfShipOrderPO);
        List<TrainYyfShipOrderBO> trainYyfShipOrderBOList = new ArrayList<TrainYyfShipOrderBO>();

        for (TrainYyfShipOrderPO trainYyfShipOrderPO : trainYyfShipOrderPOList){
            TrainYyfShipOrderBO trainYyfShipOrderBO = new TrainYyfShipOrderBO();
            BeanUtils.copyProperties(trainYyfShipOrderPO, trainYyfShipOrderBO);
            trainYyfShipOrderBOList.add(trainYyfShipOrderBO);
        }
        rspBO.setData(trainYyfShipOrderBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    /**
     * The generated Sequence id replaces any shipOrderId the caller sent, and the returned BO
     * carries it. An insert count other than 1 throws and, being unchecked, rolls back the
     * transaction.
     */
    @Transactional
    @Override
    public TrainYyfShipOrderRspBO addTrainShipOrder(TrainYyfShipOrderReqBO reqBO) {
        TrainYyfShipOrderRspBO rspBO = new TrainYyfShipOrderRspBO();
        TrainYyfShipOrderPO insertTrainYyfShipOrderPO = new TrainYyfShipOrderPO();
        BeanUtils.copyProperties(reqBO,insertTrainYyfShipOrderPO);
        long id = Sequence.getInstance().nextId();
        insertTrainYyfShipOrderPO.setShipOrderId(id);
        int num = trainYyfShipOrderMapper.insert(insertTrainYyfShipOrderPO);
        if( num == 1 ){
            TrainYyfShipOrderBO trainYyfShipOrderBO = new TrainYyfShipOrderBO();
            BeanUtils.copyProperties(insertTrainYyfShipOrderPO, trainYyfShipOrderBO);
            rspBO.setData(trainYyfShipOrderBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    @Transactional
    @Override
    public TrainYyfShipOrderListRspBO addListTrainShipOrder(List<TrainYyfShipOrderReqBO> reqBO) {
        TrainYyfShipOrderListRspBO rspBO = new TrainYyfShipOrderListRspBO();

        // Mutates the caller's request objects: each receives its new shipOrderId before the
        // insert runs. A null list fails with a NullPointerException at the size call.
        for(int i = 0; i<reqBO.size(); i++){
            long id = Sequence.getInstance().nextId();
            reqBO.get(i).setShipOrderId(id);
        }

        // The requests reach the mapper as POs through a fastjson serialise-and-parse round trip,
        // which matches fields by JSON property name.
        List<TrainYyfShipOrderPO> insertTrainYyfShipOrderPO =JSONObject.parseArray(JSONObject.toJSONString(reqBO),
                TrainYyfShipOrderPO.class);
        int num = trainYyfShipOrderMapper.allInsert(insertTrainYyfShipOrderPO);
        // The batch counts as inserted only if the affected rows equal the request count, for
        // example 5 requests and num 5. Otherwise the business exception undoes every insert in
        // the batch.
        if( num == reqBO.size() ){
            List<TrainYyfShipOrderBO> lTrainYyfShipOrderBO =JSONObject.parseArray(JSONObject.toJSONString(insertTrainYyfShipOrderPO),
                    TrainYyfShipOrderBO.class);
            rspBO.setData(lTrainYyfShipOrderBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    /**
     * Only shipOrderId is used to confirm that the row exists. The PO passed to update carries
     * every request field, and the response echoes that PO rather than a fresh read.
     */
    @Transactional
    @Override
    public TrainYyfShipOrderRspBO updateTrainShipOrder(TrainYyfShipOrderReqBO reqBO) {
        TrainYyfShipOrderRspBO rspBO = new TrainYyfShipOrderRspBO();
        TrainYyfShipOrderPO selectTrainYyfShipOrderPO = new TrainYyfShipOrderPO();
        selectTrainYyfShipOrderPO.setShipOrderId(reqBO.getShipOrderId());
        List<TrainYyfShipOrderPO> trainShipOrderList = trainYyfShipOrderMapper.selectByCondition(selectTrainYyfShipOrderPO);
        if( trainShipOrderList.size() == 1 ){
            TrainYyfShipOrderPO updateTrainYyfShipOrderPO = new TrainYyfShipOrderPO();
            BeanUtils.copyProperties(reqBO,updateTrainYyfShipOrderPO);
            int num = trainYyfShipOrderMapper.update(updateTrainYyfShipOrderPO);
            if( num == 1 ){
                TrainYyfShipOrderBO trainYyfShipOrderBO = new TrainYyfShipOrderBO();
                BeanUtils.copyProperties(updateTrainYyfShipOrderPO, trainYyfShipOrderBO);
                rspBO.setData(trainYyfShipOrderBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            }else {
                throw new ZTBusinessException("修改信息失败：修改信息失败");
            }
        } else if(trainShipOrderList.size()>1){
            throw new ZTBusinessException("修改信息失败：存在多条对应的信息");
        } else{
            throw new ZTBusinessException("修改信息失败：不存在对应的信息");
        }
        return rspBO;
    }

    @Transactional
    @Override
    public TrainYyfShipOrderRspBO saveTrainShipOrder(TrainYyfShipOrderReqBO reqBO) {
        // A missing id routes to add, which generates one. A present id routes to update, which
        // throws when no row matches. These are direct self-calls, so they share this method's
        // transaction.
        if( reqBO.getShipOrderId() == null) {
            return addTrainShipOrder(reqBO);
        }else {
            return updateTrainShipOrder(reqBO);
        }
    }

    /**
     * Confirms a single row by shipOrderId, then hands the mapper a PO filled from all request
     * properties. Success returns code "0" with no data.
     */
    @Transactional
    @Override
    public TrainYyfShipOrderRspBO deleteTrainShipOrder(TrainYyfShipOrderReqBO reqBO) {
        TrainYyfShipOrderRspBO rspBO = new TrainYyfShipOrderRspBO();
        TrainYyfShipOrderPO selectTrainYyfShipOrderPO = new TrainYyfShipOrderPO();
        selectTrainYyfShipOrderPO.setShipOrderId(reqBO.getShipOrderId());
        List<TrainYyfShipOrderPO> trainShipOrderList = trainYyfShipOrderMapper.selectByCondition(selectTrainYyfShipOrderPO);
        if( trainShipOrderList.size() == 1 ){
            TrainYyfShipOrderPO deleteTrainYyfShipOrderPO = new TrainYyfShipOrderPO();
            BeanUtils.copyProperties(reqBO,deleteTrainYyfShipOrderPO);
            int num = trainYyfShipOrderMapper.delete(deleteTrainYyfShipOrderPO);
            if( num == 1 ){
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            }else {
                throw new ZTBusinessException("删除信息失败：删除信息失败");
            }
        } else if(trainShipOrderList.size()>1){
            throw new ZTBusinessException("删除信息失败：存在多条对应的信息");
        } else{
            throw new ZTBusinessException("删除信息失败：不存在对应的信息");
        }
        return rspBO;
    }
}
