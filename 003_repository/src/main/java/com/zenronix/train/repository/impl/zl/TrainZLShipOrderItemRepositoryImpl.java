/*
 * Persists and reads ship order item rows by turning request BOs into POs with
 * BeanUtils.copyProperties, calling the injected mapper, and copying the rows back into BOs. Every
 * success path sets code "0" and message "成功" on the response, and every failure throws
 * ZTBusinessException instead of returning an error code. Single-row operations first look the row
 * up and need exactly one match. Inserts take their shipItemId from Sequence, and the save method
 * routes to insert or update depending on whether that id is present.
 */
package com.zenronix.train.repository.impl.zl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.dao.zl.TrainZLShipOrderItemMapper;
import com.zenronix.train.repository.po.zl.TrainZLShipOrderItemPO;
import com.zenronix.train.repository.zl.TrainZLShipOrderItemRepository;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TrainZLShipOrderItemRepositoryImpl implements TrainZLShipOrderItemRepository {

    /**
     * The only data-access dependency; all reads and writes in this class go through it.
     */
    @Autowired
    TrainZLShipOrderItemMapper trainShipOrderItemMapper;

    @Override
    public TrainZLShipOrderItemRspBO queryTrainZLShipOrderItemSingle(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        TrainZLShipOrderItemRspBO rspBO = new TrainZLShipOrderItemRspBO();
        TrainZLShipOrderItemPO selectTrainZLShipOrderItemPO = new TrainZLShipOrderItemPO();
        // Properties are matched by name, so any request field that also exists on the PO becomes
        // a filter for selectByCondition.
        BeanUtils.copyProperties(trainShipOrderItemReqBO, selectTrainZLShipOrderItemPO);
        List<TrainZLShipOrderItemPO> trainShipOrderItemList = trainShipOrderItemMapper.selectByCondition(selectTrainZLShipOrderItemPO);
        // Exactly one match is required; for example, two rows sharing the filtered values give
        // size 2 and reach the "multiple records" exception rather than returning the first.
        if (trainShipOrderItemList.size() == 1 ) {
            TrainZLShipOrderItemBO  trainShipOrderItemBO = new TrainZLShipOrderItemBO();
            BeanUtils.copyProperties(trainShipOrderItemList.get(0), trainShipOrderItemBO);
            rspBO.setData(trainShipOrderItemBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
            return rspBO;
        } else if (trainShipOrderItemList.size() > 1) {
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        } else  {
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
    }

    @Override
    public TrainZLShipOrderItemListRspBO queryTrainZLShipOrderItemList(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        TrainZLShipOrderItemListRspBO rspBO = new TrainZLShipOrderItemListRspBO();
        //TRAIN_ZL_SHIP_ORDER_ITEM查询信息
        TrainZLShipOrderItemPO selectTrainZLShipOrderItemPO = new TrainZLShipOrderItemPO();
        // Same by-name copy as the single query, but no count rule applies afterwards.
        BeanUtils.copyProperties(trainShipOrderItemReqBO, selectTrainZLShipOrderItemPO);
        List<TrainZLShipOrderItemPO> trainShipOrderItemPOList = trainShipOrderItemMapper.selectByCondition(selectTrainZLShipOrderItemPO);

        List<TrainZLShipOrderItemBO> trainShipOrderItemBOList = new ArrayList<TrainZLShipOrderItemBO>();
        // An empty result yields an empty data list with a success code, not an exception.
        for (TrainZLShipOrderItemPO trainShipOrderItemPO : trainShipOrderItemPOList) {
            TrainZLShipOrderItemBO trainShipOrderItemBO = new TrainZLShipOrderItemBO();
            BeanUtils.copyProperties(trainShipOrderItemPO, trainShipOrderItemBO);
            trainShipOrderItemBOList.add(trainShipOrderItemBO);
        }
        rspBO.setData(trainShipOrderItemBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    @Override
    @Transactional
    public TrainZLShipOrderItemRspBO addTrainZLShipOrderItem(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        TrainZLShipOrderItemRspBO rspBO = new TrainZLShipOrderItemRspBO();
        TrainZLShipOrderItemPO insertTrainZLShipOrderItemPO = new TrainZLShipOrderItemPO();
        BeanUtils.copyProperties(trainShipOrderItemReqBO, insertTrainZLShipOrderItemPO);
        // A fresh Sequence id is set after the property copy, so it replaces any shipItemId the
        // caller supplied.
        final long id = Sequence.getInstance().nextId();
        insertTrainZLShipOrderItemPO.setShipItemId(id);
        // Anything other than exactly one inserted row is treated as failure.
        int num = trainShipOrderItemMapper.insert(insertTrainZLShipOrderItemPO);
        if (num == 1) {
            TrainZLShipOrderItemBO TrainZLShipOrderItemBO1 = new TrainZLShipOrderItemBO();
            // The response is built from the PO that was sent, including the generated id, not
            // from a re-read of the stored row.
            BeanUtils.copyProperties(insertTrainZLShipOrderItemPO, TrainZLShipOrderItemBO1);
            rspBO.setData(TrainZLShipOrderItemBO1);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
            return rspBO;
        } else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
    }

    @Override
    @Transactional
    public TrainZLShipOrderItemListRspBO addListTrainZLShipOrderItem(List<TrainZLShipOrderItemReqBO> trainShipOrderItemReqBO) {
        TrainZLShipOrderItemListRspBO rspBO = new TrainZLShipOrderItemListRspBO();
        // Ids are written into the caller's own request objects, so after the call the passed list
        // carries the generated shipItemIds.
        for (int i = 0; i < trainShipOrderItemReqBO.size(); i++) {
            final long id = Sequence.getInstance().nextId();
            trainShipOrderItemReqBO.get(i).setShipItemId(id);
        }
        // The BO list is converted to POs by a fastjson serialize-and-parse round trip, which maps
        // fields by matching JSON property names.
        List<TrainZLShipOrderItemPO> insertTrainZLShipOrderItemPO = JSONObject.parseArray(JSONObject.toJSONString(trainShipOrderItemReqBO), TrainZLShipOrderItemPO.class);
        int num = trainShipOrderItemMapper.allInsert(insertTrainZLShipOrderItemPO);
        // The mapper's reported row count must equal the request size; for example, 3 requests
        // with 2 rows reported throws.
        if (num == trainShipOrderItemReqBO.size()) {
            // The returned BOs are produced by the same JSON round trip from the inserted POs.
            List<TrainZLShipOrderItemBO> lTrainZLShipOrderItemBO = JSONObject.parseArray(JSONObject.toJSONString(insertTrainZLShipOrderItemPO), TrainZLShipOrderItemBO.class);
            rspBO.setData(lTrainZLShipOrderItemBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
            return rspBO;
        } else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
    }

    @Override
    @Transactional
    public TrainZLShipOrderItemRspBO updateTrainZLShipOrderItem(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        TrainZLShipOrderItemRspBO rspBO = new TrainZLShipOrderItemRspBO();
        TrainZLShipOrderItemPO selectTrainZLShipOrderItemPO = new TrainZLShipOrderItemPO();
        // The existence check filters on shipItemId alone, so other request fields cannot cause a
        // mismatch here.
        selectTrainZLShipOrderItemPO.setShipItemId(trainShipOrderItemReqBO.getShipItemId());
        List<TrainZLShipOrderItemPO> trainShipOrderItemList = trainShipOrderItemMapper.selectByCondition(selectTrainZLShipOrderItemPO);
        if (trainShipOrderItemList.size() == 1) {
            TrainZLShipOrderItemPO updateTrainZLShipOrderItemPO = new TrainZLShipOrderItemPO();
            // Unlike the lookup, the update PO gets every same-named field of the request, not
            // only the id.
            BeanUtils.copyProperties(trainShipOrderItemReqBO, updateTrainZLShipOrderItemPO);
            int num = trainShipOrderItemMapper.update(updateTrainZLShipOrderItemPO);
            if (num == 1) {
                TrainZLShipOrderItemBO  trainShipOrderItemBO = new TrainZLShipOrderItemBO();
                // The data echoes the values that were sent to update; the row is not read back
                // afterwards.
                BeanUtils.copyProperties(updateTrainZLShipOrderItemPO, trainShipOrderItemBO);
                rspBO.setData(trainShipOrderItemBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            } else {
                throw new ZTBusinessException("修改信息失败：修改信息失败");
            }
        } else if (trainShipOrderItemList.size() > 1) {
            throw new ZTBusinessException("修改信息失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("修改信息失败：不存在对应的信息");
        }
    }

    @Override
    @Transactional
    public TrainZLShipOrderItemRspBO saveTrainZLShipOrderItem(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        // A null shipItemId means a new row. The called method runs as a plain in-class call,
        // inside the transaction started for this method.
        if (trainShipOrderItemReqBO.getShipItemId() == null) {
            return addTrainZLShipOrderItem(trainShipOrderItemReqBO);
        } else {
            return updateTrainZLShipOrderItem(trainShipOrderItemReqBO);
        }
    }

    @Override
    @Transactional
    public TrainZLShipOrderItemRspBO deleteTrainZLShipOrderItem(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        TrainZLShipOrderItemRspBO rspBO = new TrainZLShipOrderItemRspBO();
        TrainZLShipOrderItemPO selectTrainZLShipOrderItemPO = new TrainZLShipOrderItemPO();
        // The lookup, like the one in update, filters only by shipItemId.
        selectTrainZLShipOrderItemPO.setShipItemId(trainShipOrderItemReqBO.getShipItemId());
        List<TrainZLShipOrderItemPO> trainShipOrderItemList = trainShipOrderItemMapper.selectByCondition(selectTrainZLShipOrderItemPO);
        if (trainShipOrderItemList.size() == 1) {
            TrainZLShipOrderItemPO deleteTrainZLShipOrderItemPO = new TrainZLShipOrderItemPO();
            // The delete PO carries all copied request fields, not only the id, so whatever the
            // mapper's delete uses from the PO comes from the full request.
            BeanUtils.copyProperties(trainShipOrderItemReqBO, deleteTrainZLShipOrderItemPO);
            int num = trainShipOrderItemMapper.delete(deleteTrainZLShipOrderItemPO);
            // On success the response carries only the code and message, with no data object.
            if (num == 1) {
                rspBO.setMessage("成功");
                rspBO.setCode("0");
                return rspBO;
            } else {
                throw new ZTBusinessException("删除信息失败：删除信息失败");
            }
        } else if (trainShipOrderItemList.size() > 1) {
            throw new ZTBusinessException("删除信息失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("删除信息失败：不存在对应的信息");
        }
    }
}
