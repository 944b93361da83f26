/*
 * Provides single and list queries, single and batch create, update, save and delete for task
 * instance rows through one mapper. Each method returns a response BO with code "0" on success and
 * throws ZTBusinessException otherwise. New ids come from Sequence and are stored as decimal
 * strings in taskId. Update and delete look up by taskId and require exactly one row, and save
 * chooses between them by whether taskId is null.
 */
package com.zenronix.train.repository.impl.zl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.dao.zl.TrainZLTaskInstMapper;
import com.zenronix.train.repository.po.zl.TrainZLTaskInstPO;
import com.zenronix.train.repository.zl.TrainZLTaskInstRepository;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TrainZLTaskInstRepositoryImpl implements TrainZLTaskInstRepository {


    @Autowired
    TrainZLTaskInstMapper trainTaskInstMapper;



    /**
     * Every same-named request property is copied into the probe, so any field the caller sets
     * narrows the condition query. Anything other than exactly one match throws.
     */
    @Override
    public TrainZLTaskInstRspBO queryTrainZLTaskInstSingle(TrainZLTaskInstReqBO trainTaskInstReqBO) {
        TrainZLTaskInstRspBO rspBO = new TrainZLTaskInstRspBO();
        TrainZLTaskInstPO selectTrainZLTaskInstPO = new TrainZLTaskInstPO();
        BeanUtils.copyProperties(trainTaskInstReqBO, selectTrainZLTaskInstPO);
        List<TrainZLTaskInstPO> trainTaskInstList = trainTaskInstMapper.selectByCondition(selectTrainZLTaskInstPO);
        if (trainTaskInstList.size() == 1) {
            TrainZLTaskInstBO trainTaskInstBO = new TrainZLTaskInstBO();
            BeanUtils.copyProperties(trainTaskInstList.get(0), trainTaskInstBO);
            rspBO.setData(trainTaskInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        } else if (trainTaskInstList.size() > 1) {
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
        return rspBO;
    }

    /**
     * Converts each matching PO to a BO. No match gives an empty data list with code "0".
     */
    @Override
    public TrainZLTaskInstListRspBO queryTrainZLTaskInstList(TrainZLTaskInstReqBO trainTaskInstReqBO) {
        TrainZLTaskInstListRspBO rspBO = new TrainZLTaskInstListRspBO();
        TrainZLTaskInstPO selectTrainZLTaskInstPO = new TrainZLTaskInstPO();
        BeanUtils.copyProperties(trainTaskInstReqBO, selectTrainZLTaskInstPO);
        List<TrainZLTaskInstPO> trainTaskInstPOList = trainTaskInstMapper.selectByCondition(selectTrainZLTaskInstPO);
        List<TrainZLTaskInstBO> trainTaskInstBOList = new ArrayList<>();
        for (TrainZLTaskInstPO trainTaskInstPO : trainTaskInstPOList) {
            TrainZLTaskInstBO trainTaskInstBO = new TrainZLTaskInstBO();
            BeanUtils.copyProperties(trainTaskInstPO, trainTaskInstBO);
            trainTaskInstBOList.add(trainTaskInstBO);
        }
        rspBO.setData(trainTaskInstBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");
        return rspBO;
    }

    /**
     * Copies the request, then replaces taskId with a new sequence id in string form; for example,
     * id 1234567 becomes "1234567". Any taskId the caller passed is therefore discarded.
     */
    @Override
    @Transactional
    public TrainZLTaskInstRspBO addTrainZLTaskInst(TrainZLTaskInstReqBO trainTaskInstReqBO) {
        TrainZLTaskInstRspBO rspBO = new TrainZLTaskInstRspBO();
        TrainZLTaskInstPO insertTrainZLTaskInstPO = new TrainZLTaskInstPO();
        BeanUtils.copyProperties(trainTaskInstReqBO, insertTrainZLTaskInstPO);
        long id = Sequence.getInstance().nextId();
        insertTrainZLTaskInstPO.setTaskId(String.valueOf(id));
        // Only an insert count of exactly 1 counts as success; any other count throws.
        int num = trainTaskInstMapper.insert(insertTrainZLTaskInstPO);
        if (num == 1) {
            TrainZLTaskInstBO TrainZLTaskInstBO = new TrainZLTaskInstBO();
            BeanUtils.copyProperties(insertTrainZLTaskInstPO, TrainZLTaskInstBO);
            rspBO.setData(TrainZLTaskInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        } else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    /**
     * Writes a fresh string taskId into each caller-owned request object, then converts the list
     * to POs through a fastjson JSON round trip that maps fields by name.
     */
    @Override
    @Transactional
    public TrainZLTaskInstListRspBO addListTrainZLTaskInst(List<TrainZLTaskInstReqBO> trainTaskInstReqBO) {
        TrainZLTaskInstListRspBO rspBO = new TrainZLTaskInstListRspBO();
        for (int i = 0; i < trainTaskInstReqBO.size(); i++) {
            long id = Sequence.getInstance().nextId();
            trainTaskInstReqBO.get(i).setTaskId(String.valueOf(id));
        }
        List<TrainZLTaskInstPO> insertTrainZLTaskInstPO = JSONObject.parseArray(JSONObject.toJSONString(trainTaskInstReqBO), TrainZLTaskInstPO.class);
        int num = trainTaskInstMapper.allInsert(insertTrainZLTaskInstPO);
        // The batch succeeds only when allInsert reports one row per request. The returned BOs are
        // built from the inserted POs the same way.
        if (num == trainTaskInstReqBO.size()) {
            List<TrainZLTaskInstBO> lTrainZLTaskInstBO = JSONObject.parseArray(JSONObject.toJSONString(insertTrainZLTaskInstPO), TrainZLTaskInstBO.class);
            rspBO.setData(lTrainZLTaskInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        } else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    /**
     * The existence check uses taskId alone. The update itself receives every request property
     * copied by BeanUtils, nulls included, and an update count other than 1 throws.
     */
    @Override
    @Transactional
    public TrainZLTaskInstRspBO updateTrainZLTaskInst(TrainZLTaskInstReqBO trainTaskInstReqBO) {
        TrainZLTaskInstRspBO rspBO = new TrainZLTaskInstRspBO();
        TrainZLTaskInstPO selectTrainZLTaskInstPO = new TrainZLTaskInstPO();
        selectTrainZLTaskInstPO.setTaskId(trainTaskInstReqBO.getTaskId());
        List<TrainZLTaskInstPO> trainTaskInstList = trainTaskInstMapper.selectByCondition(selectTrainZLTaskInstPO);
        if (trainTaskInstList.size() == 1) {
            TrainZLTaskInstPO updateTrainZLTaskInstPO = new TrainZLTaskInstPO();
            BeanUtils.copyProperties(trainTaskInstReqBO, updateTrainZLTaskInstPO);
            int num = trainTaskInstMapper.update(updateTrainZLTaskInstPO);
            if (num == 1) {
                TrainZLTaskInstBO trainTaskInstBO = new TrainZLTaskInstBO();
                BeanUtils.copyProperties(updateTrainZLTaskInstPO, trainTaskInstBO);
                rspBO.setData(trainTaskInstBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            } else {
                throw new ZTBusinessException("修改信息失败：修改信息失败");
            }
        } else if (trainTaskInstList.size() > 1) {
            throw new ZTBusinessException("修改信息失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("修改信息失败：不存在对应的信息");
        }
        return rspBO;
    }

    /**
     * Only null selects create, so an empty-string taskId still takes the update path. Calling
     * through this keeps the work in the transaction opened here.
     */
    @Override
    @Transactional
    public TrainZLTaskInstRspBO saveTrainZLTaskInst(TrainZLTaskInstReqBO trainTaskInstReqBO) {
        if (trainTaskInstReqBO.getTaskId() == null) {
            return addTrainZLTaskInst(trainTaskInstReqBO);
        } else {
            return updateTrainZLTaskInst(trainTaskInstReqBO);
        }
    }

    /**
     * Looks up by taskId only, but delete is given every property copied from the request. On
     * success no data is set, only code and message.
     */
    @Override
    @Transactional
    public TrainZLTaskInstRspBO deleteTrainZLTaskInst(TrainZLTaskInstReqBO trainTaskInstReqBO) {
        TrainZLTaskInstRspBO rspBO = new TrainZLTaskInstRspBO();
        TrainZLTaskInstPO selectTrainZLTaskInstPO = new TrainZLTaskInstPO();
        selectTrainZLTaskInstPO.setTaskId(trainTaskInstReqBO.getTaskId());
        List<TrainZLTaskInstPO> trainTaskInstList = trainTaskInstMapper.selectByCondition(selectTrainZLTaskInstPO);
        if (trainTaskInstList.size() == 1) {
            TrainZLTaskInstPO deleteTrainZLTaskInstPO = new TrainZLTaskInstPO();
            BeanUtils.copyProperties(trainTaskInstReqBO, deleteTrainZLTaskInstPO);
            // Only a delete count of exactly 1 counts as success; any other count throws.
            int num = trainTaskInstMapper.delete(deleteTrainZLTaskInstPO);
            if (num == 1) {
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            } else {
                throw new ZTBusinessException("删除信息失败：删除信息失败");
            }
        } else if (trainTaskInstList.size() > 1) {
            throw new ZTBusinessException("删除信息失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("删除信息失败：不存在对应的信息");
        }
        return rspBO;
    }

}
