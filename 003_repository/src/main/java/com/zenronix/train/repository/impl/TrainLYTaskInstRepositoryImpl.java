/*
 * Maps task-instance requests onto persistence objects and runs query, insert, batch insert,
 * update, save and delete through the injected mapper, returning business objects with code "0"
 * and message "成功" on success. The single query and the delete check the match count first and
 * throw ZTBusinessException for zero or several rows. The update writes directly, and the mapper's
 * affected count alone decides whether it succeeds. The single add assigns a fresh sequence
 * taskId, and save sends a null taskId to add and any other taskId to update.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.TrainLYTaskInstRepository;
import com.zenronix.train.repository.dao.TrainLYTaskInstMapper;
import com.zenronix.train.repository.po.TrainLYTaskInstPO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 任务实例资源库接口实现
 */
@Service
public class TrainLYTaskInstRepositoryImpl implements TrainLYTaskInstRepository {

    @Autowired
    TrainLYTaskInstMapper trainLYTaskInstMapper;

    @Override
    public TrainLYTaskInstRspBO queryTrainTaskInstSingle(TrainLYTaskInstReqBO trainLYTaskInstReqBO) {
        TrainLYTaskInstRspBO rspBO = new TrainLYTaskInstRspBO();
        TrainLYTaskInstPO selectTrainLYTaskInstPO = new TrainLYTaskInstPO();
        // Each request property with a matching name goes into the condition PO.
        BeanUtils.copyProperties(trainLYTaskInstReqBO, selectTrainLYTaskInstPO);

        List<TrainLYTaskInstPO> trainTaskInstList = trainLYTaskInstMapper.selectByCondition(selectTrainLYTaskInstPO);

        // Unlike the process-instance repository, zero matches also throw here, so a returned
        // response always carries data.
        if (trainTaskInstList.size() == 1) {
            TrainLYTaskInstBO TrainLYTaskInstBO = new TrainLYTaskInstBO();
            BeanUtils.copyProperties(trainTaskInstList.get(0), TrainLYTaskInstBO);
            rspBO.setData(TrainLYTaskInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        } else if (trainTaskInstList.size() > 1) {
            /*异常情况：数据库中存在多条数据返回*/
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        } else {
            /*异常情况：数据库中不存在对应的数据*/
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
        return rspBO;
    }

    @Override
    public TrainLYTaskInstListRspBO queryTrainTaskInstList(TrainLYTaskInstReqBO trainLYTaskInstReqBO) {
        TrainLYTaskInstListRspBO rspBO = new TrainLYTaskInstListRspBO();
        TrainLYTaskInstPO selectTrainLYTaskInstPO = new TrainLYTaskInstPO();
        BeanUtils.copyProperties(trainLYTaskInstReqBO, selectTrainLYTaskInstPO);
        List<TrainLYTaskInstPO> TrainLYTaskInstPOList = trainLYTaskInstMapper.selectByCondition(selectTrainLYTaskInstPO);
        List<TrainLYTaskInstBO> TrainLYTaskInstBOList = new ArrayList<>();

        // Rows are copied one by one in mapper order, and no rows yields an empty list that still
        // carries the success code.
        for (TrainLYTaskInstPO TrainLYTaskInstPO : TrainLYTaskInstPOList) {
            TrainLYTaskInstBO TrainLYTaskInstBO = new TrainLYTaskInstBO();
            BeanUtils.copyProperties(TrainLYTaskInstPO, TrainLYTaskInstBO);
            TrainLYTaskInstBOList.add(TrainLYTaskInstBO);
        }

        rspBO.setData(TrainLYTaskInstBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");

        return rspBO;
    }

    @Override
    @Transactional
    public TrainLYTaskInstRspBO addTrainTaskInst(TrainLYTaskInstReqBO trainLYTaskInstReqBO) {
        TrainLYTaskInstRspBO rspBO = new TrainLYTaskInstRspBO();
        TrainLYTaskInstPO insertTrainLYTaskInstPO = new TrainLYTaskInstPO();
        BeanUtils.copyProperties(trainLYTaskInstReqBO, insertTrainLYTaskInstPO);
        // A new taskId is generated for every call and overwrites any taskId copied from the
        // request; for example, nextId 123 is stored as the string "123".
        long id = Sequence.getInstance().nextId();
        insertTrainLYTaskInstPO.setTaskId(String.valueOf(id));
        int num = trainLYTaskInstMapper.insert(insertTrainLYTaskInstPO);

        if (num == 1) {
            TrainLYTaskInstBO TrainLYTaskInstBO = new TrainLYTaskInstBO();
            // The response is built from the insert PO, so it carries the generated taskId.
            BeanUtils.copyProperties(insertTrainLYTaskInstPO, TrainLYTaskInstBO);
            rspBO.setData(TrainLYTaskInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        } else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    @Override
    @Transactional
    public TrainLYTaskInstListRspBO addListTrainTaskInst(List<TrainLYTaskInstReqBO> trainLYTaskInstReqBO) {
        TrainLYTaskInstListRspBO rspBO = new TrainLYTaskInstListRspBO();
        // A fastjson round trip converts the requests by field name; no taskId is generated for
        // these rows, so each request must already carry one.
        List<TrainLYTaskInstPO> insertTrainLYTaskInstPO = JSONObject.parseArray(JSONObject.toJSONString(trainLYTaskInstReqBO), TrainLYTaskInstPO.class);
        int num = trainLYTaskInstMapper.allInsert(insertTrainLYTaskInstPO);

        // The affected count must equal the request count; for example 4 requests with 4 inserted
        // rows pass, while 3 inserted rows throw.
        if (num == trainLYTaskInstReqBO.size()) {
            List<TrainLYTaskInstBO> lTrainLYTaskInstBO = JSONObject.parseArray(JSONObject.toJSONString(insertTrainLYTaskInstPO), TrainLYTaskInstBO.class);
            rspBO.setData(lTrainLYTaskInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        } else {
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    @Override
    @Transactional
    public TrainLYTaskInstRspBO updateTrainTaskInst(TrainLYTaskInstReqBO trainLYTaskInstReqBO) {
        TrainLYTaskInstRspBO rspBO = new TrainLYTaskInstRspBO();
        TrainLYTaskInstPO selectTrainLYTaskInstPO = new TrainLYTaskInstPO();
        selectTrainLYTaskInstPO.setTaskId(trainLYTaskInstReqBO.getTaskId());

        TrainLYTaskInstPO updateTrainLYTaskInstPO = new TrainLYTaskInstPO();
        // No existence check runs before this update, so success depends only on the mapper
        // reporting exactly one affected row.
        BeanUtils.copyProperties(trainLYTaskInstReqBO, updateTrainLYTaskInstPO);
        int num = trainLYTaskInstMapper.update(updateTrainLYTaskInstPO);

        if (num == 1) {
            // A successful update sets code and message but no data.
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        } else {
            throw new ZTBusinessException("修改信息失败：修改信息失败");
        }
        return rspBO;
    }

    @Override
    @Transactional
    public TrainLYTaskInstRspBO saveTrainTaskInst(TrainLYTaskInstReqBO trainLYTaskInstReqBO) {
        // A null taskId goes to add, which generates an id; any non-null id goes to update, even
        // when no row has that id.
        if (trainLYTaskInstReqBO.getTaskId() == null) {
            // This is a direct call rather than a call through the Spring proxy, so it runs inside
            // save's own transaction.
            return addTrainTaskInst(trainLYTaskInstReqBO);
        } else {
            return updateTrainTaskInst(trainLYTaskInstReqBO);
        }
    }

    @Override
    @Transactional
    public TrainLYTaskInstRspBO deleteTrainTaskInst(TrainLYTaskInstReqBO trainLYTaskInstReqBO) {
        TrainLYTaskInstRspBO rspBO = new TrainLYTaskInstRspBO();
        TrainLYTaskInstPO selectTrainLYTaskInstPO = new TrainLYTaskInstPO();
        // The existence check matches by taskId alone.
        selectTrainLYTaskInstPO.setTaskId(trainLYTaskInstReqBO.getTaskId());

        List<TrainLYTaskInstPO> trainTaskInstList = trainLYTaskInstMapper.selectByCondition(selectTrainLYTaskInstPO);

        if (trainTaskInstList.size() == 1) {
            TrainLYTaskInstPO deleteTrainLYTaskInstPO = new TrainLYTaskInstPO();
            // The delete PO receives every request field, not only the taskId that was checked.
            BeanUtils.copyProperties(trainLYTaskInstReqBO, deleteTrainLYTaskInstPO);
            int num = trainLYTaskInstMapper.delete(deleteTrainLYTaskInstPO);

            if (num == 1) {
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            } else {
                throw new ZTBusinessException("删除信息失败：删除信息失败");
            }
        } else if (trainTaskInstList.size() > 1) {
            /*异常情况：数据库中存在多条数据返回*/
            throw new ZTBusinessException("删除信息失败：存在多条对应的信息");
        } else {
            /*异常情况：数据库中不存在对应的数据*/
            throw new ZTBusinessException("删除信息失败：不存在对应的信息");
        }
        return rspBO;
    }

}
