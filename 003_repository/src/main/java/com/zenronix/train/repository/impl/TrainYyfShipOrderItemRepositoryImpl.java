/*
 * Stores and reads ship order item rows by copying request objects onto persistence objects for
 * TrainYyfShipOrderItemMapper and copying the returned rows into response objects. Queries,
 * updates and deletes first look rows up through selectByCondition, while inserts take fresh ids
 * from Sequence before writing. Each method that returns sets code "0" with a success message. No
 * match, several matches or an unexpected affected-row count is raised as ZTBusinessException
 * instead, so callers never get a non-zero code back. Save sends a request to add or update
 * depending on whether it already carries an id.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.TrainYyfShipOrderItemRepository;
import com.zenronix.train.repository.dao.TrainYyfShipOrderItemMapper;
import com.zenronix.train.repository.po.TrainYyfShipOrderItemPO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TrainYyfShipOrderItemRepositoryImpl implements TrainYyfShipOrderItemRepository {

    @Autowired
    TrainYyfShipOrderItemMapper trainYyfShipOrderItemMapper;

    /**
     * Copies each same-named property of the request onto a PO that serves as the lookup
     * condition, then demands exactly one hit. A single row becomes the response data; more than
     * one row or none raises a business exception.
     */
    @Override
    public TrainYyfShipOrderItemRspBO queryTrainShipOrderItemSingle(TrainYyfShipOrderItemReqBO reqBO) {
        TrainYyfShipOrderItemRspBO rspBO = new TrainYyfShipOrderItemRspBO();
        TrainYyfShipOrderItemPO selectTrainYyfShipOrderItemPO  = new TrainYyfShipOrderItemPO();
        BeanUtils.copyProperties(reqBO,selectTrainYyfShipOrderItemPO);
        List<TrainYyfShipOrderItemPO> trainShipOrderItemList = trainYyfShipOrderItemMapper.selectByCondition(selectTrainYyfShipOrderItemPO);
        if( trainShipOrderItemList.size() == 1 ){
            TrainYyfShipOrderItemBO trainYyfShipOrderItemBO = new TrainYyfShipOrderItemBO();
            BeanUtils.copyProperties(trainShipOrderItemList.get(0),trainYyfShipOrderItemBO);
            rspBO.setData(trainYyfShipOrderItemBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else if(trainShipOrderItemList.size() > 1){
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        }else{
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
        return rspBO;
    }

    /**
     * Builds the condition the same way as the single query but accepts any number of rows. Each
     * PO is copied into a new BO, so an empty result still returns code "0" with an empty data
     * list.
     */
    @Override
    public TrainYyfShipOrderItemListRspBO queryTrainShipOrderItemList(TrainYyfShipOrderItemReqBO reqBO) {
        TrainYyfShipOrderItemListRspBO rspBO = new TrainYyfShipOrderItemListRspBO();
        TrainYyfShipOrderItemPO selectTrainYyfShipOrderItemPO  = new TrainYyfShipOrderItemPO();
        BeanUtils.copyProperties(reqBO,selectTrainYyfShipOrderItemPO);
        List<TrainYyfShipOrderItemPO> trainYyfShipOrderItemPOList = trainYyfShipOrderItemMapper.selectByCondition(selectTrainYyfShipOrderItemPO);
        List<TrainYyfShipOrderItemBO> trainYyfShipOrderItemBOList = new ArrayList<TrainYyfShipOrderItemBO>();

        for (TrainYyfShipOrderItemPO trainYyfShipOrderItemPO : trainYyfShipOrderItemPOList){
            TrainYyfShipOrderItemBO trainYyfShipOrderItemBO = new TrainYyfShipOrderItemBO();
            BeanUtils.copyProperties(trainYyfShipOrderItemPO, trainYyfShipOrderItemBO);
            trainYyfShipOrderItemBOList.add(trainYyfShipOrderItemBO);
        }
        rspBO.setData(trainYyfShipOrderItemBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    /**
     * Any id in the request is overwritten by a new Sequence id before the insert. The response
     * data is copied from the PO, so it carries that generated id. An affected count other than 1
     * throws an unchecked exception, since none is declared, and under Spring's default rules that
     * rolls the transaction back.
     */
    @Transactional
    @Override
    public TrainYyfShipOrderItemRspBO addTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO) {
        TrainYyfShipOrderItemRspBO rspBO = new TrainYyfShipOrderItemRspBO();
        TrainYyfShipOrderItemPO insertTrainYyfShipOrderItemPO = new TrainYyfShipOrderItemPO();
        BeanUtils.copyProperties(reqBO,insertTrainYyfShipOrderItemPO);
        long id = Sequence.getInstance().nextId();
        insertTrainYyfShipOrderItemPO.setShipItemId(id);
        int num = trainYyfShipOrderItemMapper.insert(insertTrainYyfShipOrderItemPO);
        if( num == 1 ){
            TrainYyfShipOrderItemBO TrainYyfShipOrderItemBO = new TrainYyfShipOrderItemBO();
            BeanUtils.copyProperties(insertTrainYyfShipOrderItemPO, TrainYyfShipOrderItemBO);
            rspBO.setData(TrainYyfShipOrderItemBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    @Transactional
    @Override
    public TrainYyfShipOrderItemListRspBO  addListTrainShipOrderItem(List<TrainYyfShipOrderItemReqBO> reqBOList) {
        TrainYyfShipOrderItemListRspBO rspBO = new TrainYyfShipOrderItemListRspBO();

        // Ids are written onto the caller's own request objects, so each element of the passed
        // list keeps its generated id even if the insert later fails. A null list fails here with
        // a NullPointerException.
        for(int i = 0; i<reqBOList.size(); i++){
            long id = Sequence.getInstance().nextId();
            reqBOList.get(i).setShipItemId(id);
        }

        // Converts the requests to POs by a fastjson round trip: they are serialised to JSON and
        // parsed back as TrainYyfShipOrderItemPO, so fields are matched by JSON property name.
        List<TrainYyfShipOrderItemPO> insertTrainYyfShipOrderItemPO =JSONObject.parseArray(JSONObject.toJSONString(reqBOList),
                TrainYyfShipOrderItemPO.class);
        int num = trainYyfShipOrderItemMapper.allInsert(insertTrainYyfShipOrderItemPO);
        // Success needs one affected row per request. For example, three requests must give num 3;
        // any other count throws and rolls back the whole batch.
        if( num == reqBOList.size() ){
            List<TrainYyfShipOrderItemBO> lTrainYyfShipOrderItemBO =JSONObject.parseArray(JSONObject.toJSONString(insertTrainYyfShipOrderItemPO),
                    TrainYyfShipOrderItemBO.class);
            rspBO.setData(lTrainYyfShipOrderItemBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }


    /**
     * Existence is checked by shipItemId alone, yet the update PO receives every field copied from
     * the request. The response data is built from that request-derived PO, not re-read from the
     * table.
     */
    @Transactional
    @Override
    public TrainYyfShipOrderItemRspBO updateTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO) {
        TrainYyfShipOrderItemRspBO rspBO = new TrainYyfShipOrderItemRspBO();
        TrainYyfShipOrderItemPO selectTrainYyfShipOrderItemPO = new TrainYyfShipOrderItemPO();
        selectTrainYyfShipOrderItemPO.setShipItemId(reqBO.getShipItemId());
        List<TrainYyfShipOrderItemPO> trainShipOrderItemList = trainYyfShipOrderItemMapper.selectByCondition(selectTrainYyfShipOrderItemPO);
        if( trainShipOrderItemList.size() == 1 ){
            TrainYyfShipOrderItemPO updateTrainYyfShipOrderItemPO = new TrainYyfShipOrderItemPO();
            BeanUtils.copyProperties(reqBO,updateTrainYyfShipOrderItemPO);
            int num = trainYyfShipOrderItemMapper.update(updateTrainYyfShipOrderItemPO);
            if( num == 1 ){
                TrainYyfShipOrderItemBO trainYyfShipOrderItemBO = new TrainYyfShipOrderItemBO();
                BeanUtils.copyProperties(updateTrainYyfShipOrderItemPO, trainYyfShipOrderItemBO);
                rspBO.setData(trainYyfShipOrderItemBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            }else {
                throw new ZTBusinessException("修改信息失败：修改信息失败");
            }
        } else if(trainShipOrderItemList.size()>1){
            throw new ZTBusinessException("修改信息失败：存在多条对应的信息");
        } else{
            throw new ZTBusinessException("修改信息失败：不存在对应的信息");
        }
        return rspBO;
    }

    @Transactional
    @Override
    public TrainYyfShipOrderItemRspBO saveTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO) {
        // A null shipItemId means a new row and goes to add, which assigns the id. Any non-null id
        // goes to update, which throws if no row has it. These are self-calls, so they run inside
        // this method's transaction.
        if( reqBO.getShipItemId() == null) {
            return addTrainShipOrderItem(reqBO);
        }else {
            return updateTrainShipOrderItem(reqBO);
        }
    }

    /**
     * As in update, the lookup uses only shipItemId, but the delete call receives every property
     * copied from the request. A successful delete sets only code and message, with no data.
     */
    @Transactional
    @Override
    public TrainYyfShipOrderItemRspBO deleteTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO) {
        TrainYyfShipOrderItemRspBO rspBO = new TrainYyfShipOrderItemRspBO();
        TrainYyfShipOrderItemPO selectTrainYyfShipOrderItemPO = new TrainYyfShipOrderItemPO();
        selectTrainYyfShipOrderItemPO.setShipItemId(reqBO.getShipItemId());
        List<TrainYyfShipOrderItemPO> trainShipOrderItemList = trainYyfShipOrderItemMapper.selectByCondition(selectTrainYyfShipOrderItemPO);
        if( trainShipOrderItemList.size() == 1 ){
            TrainYyfShipOrderItemPO deleteTrainYyfShipOrderItemPO = new TrainYyfShipOrderItemPO();
            BeanUtils.copyProperties(reqBO,deleteTrainYyfShipOrderItemPO);
            int num = trainYyfShipOrderItemMapper.delete(deleteTrainYyfShipOrderItemPO);
            if( num == 1 ){
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            }else {
                throw new ZTBusinessException("删除信息失败：删除信息失败");
            }
        } else if(trainShipOrderItemList.size()>1){
            throw new ZTBusinessException("删除信息失败：存在多条对应的信息");
        } else{
            throw new ZTBusinessException("删除信息失败：不存在对应的信息");
        }
        return rspBO;
    }
}
