/*
 * Maps process-instance requests onto persistence objects and runs single and list queries, single
 * and batch inserts, updates, saves and deletes through the injected mapper, copying results back
 * into business objects. Update and delete first look up rows by procInstId alone and proceed only
 * on exactly one match, throwing ZTBusinessException for none or several. Success is shown by code
 * "0" and message "成功" on the response, while failures surface as thrown exceptions. Save picks
 * add or update by whether procInstId is null, and the single add sets delFlag to 0 on the new
 * row.
 */
package com.zenronix.train.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.repository.TrainLYProcessInstRepository;
import com.zenronix.train.repository.dao.TrainLYProcessInstMapper;
import com.zenronix.train.repository.po.TrainLYProcessInstPO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 流程实例资源库接口实现
 */
@Service
public class TrainLYProcessInstRepositoryImpl implements TrainLYProcessInstRepository {

    /**
     * Every method in this class reads or writes the process-instance table through this mapper.
     */
    @Autowired
    TrainLYProcessInstMapper trainLYProcessInstMapper;

    @Override
    public TrainLYProcessInstRspBO queryTrainProcessInstSingle(TrainLYProcessInstReqBO trainLYProcessInstReqBO){
        TrainLYProcessInstRspBO rspBO = new TrainLYProcessInstRspBO();
        TrainLYProcessInstPO selectTrainLYProcessInstPO = new TrainLYProcessInstPO();
        // Each request property with a matching name is copied, so whatever the caller filled in
        // becomes the query condition.
        BeanUtils.copyProperties(trainLYProcessInstReqBO, selectTrainLYProcessInstPO);

        List<TrainLYProcessInstPO> trainProcessInstList = trainLYProcessInstMapper.selectByCondition(selectTrainLYProcessInstPO);

        // Exactly one match fills the response; zero matches fall through and return a response
        // with no data, code or message set, because only more than one match throws.
        if (trainProcessInstList.size() == 1) {
            TrainLYProcessInstBO TrainLYProcessInstBO =new TrainLYProcessInstBO();
            BeanUtils.copyProperties(trainProcessInstList.get(0), TrainLYProcessInstBO);
            rspBO.setData(TrainLYProcessInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else if(trainProcessInstList.size() > 1){
            /*异常情况：数据库中存在多条数据返回*/
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        }
        return rspBO;
    }

    @Override
    public TrainLYProcessInstListRspBO queryTrainProcessInstList(TrainLYProcessInstReqBO trainLYProcessInstReqBO){
        TrainLYProcessInstListRspBO rspBO = new TrainLYProcessInstListRspBO();
        TrainLYProcessInstPO selectTrainLYProcessInstPO = new TrainLYProcessInstPO();
        BeanUtils.copyProperties(trainLYProcessInstReqBO, selectTrainLYProcessInstPO);
        // Each matching row becomes a new BO in mapper order, and no rows gives an empty list that
        // still carries the success code.
        List<TrainLYProcessInstPO> TrainLYProcessInstPOList = trainLYProcessInstMapper.selectByCondition(selectTrainLYProcessInstPO);
        List<TrainLYProcessInstBO> TrainLYProcessInstBOList = new ArrayList<>();

        for(TrainLYProcessInstPO TrainLYProcessInstPO:TrainLYProcessInstPOList){
            TrainLYProcessInstBO TrainLYProcessInstBO = new TrainLYProcessInstBO();
            BeanUtils.copyProperties(TrainLYProcessInstPO,TrainLYProcessInstBO);
            TrainLYProcessInstBOList.add(TrainLYProcessInstBO);
        }

        rspBO.setData(TrainLYProcessInstBOList);
        rspBO.setMessage("成功");
        rspBO.setCode("0");

        return rspBO;
    }

    @Override
    @Transactional
    public TrainLYProcessInstRspBO addTrainProcessInst(TrainLYProcessInstReqBO trainLYProcessInstReqBO){
        TrainLYProcessInstRspBO rspBO = new TrainLYProcessInstRspBO();
        TrainLYProcessInstPO insertTrainLYProcessInstPO = new TrainLYProcessInstPO();
        BeanUtils.copyProperties(trainLYProcessInstReqBO, insertTrainLYProcessInstPO);
        // delFlag is set after the copy, so the request cannot change it; no procInstId is
        // generated here, so the caller must supply one, as saveTrainProcessInst does.
        insertTrainLYProcessInstPO.setDelFlag(0);
        int num = trainLYProcessInstMapper.insert(insertTrainLYProcessInstPO);

        // The mapper's affected-row count must be exactly 1, and the response data is built from
        // the insert PO rather than from a row read back from the table.
        if (num == 1) {
            TrainLYProcessInstBO TrainLYProcessInstBO = new TrainLYProcessInstBO();
            BeanUtils.copyProperties(insertTrainLYProcessInstPO, TrainLYProcessInstBO);
            rspBO.setData(TrainLYProcessInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else{
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    @Override
    @Transactional
    public TrainLYProcessInstListRspBO addListTrainProcessInst(List<TrainLYProcessInstReqBO> trainLYProcessInstReqBO){
        TrainLYProcessInstListRspBO rspBO = new TrainLYProcessInstListRspBO();
        // A fastjson serialize-and-parse round trip converts each request into a PO by matching
        // field names; no id or delFlag is set here, so both come from the requests as given.
        List<TrainLYProcessInstPO> insertTrainLYProcessInstPO = JSONObject.parseArray(JSONObject.toJSONString(trainLYProcessInstReqBO),TrainLYProcessInstPO.class);
        int num = trainLYProcessInstMapper.allInsert(insertTrainLYProcessInstPO);

        // Success needs the affected count to equal the request count; for example 3 requests with
        // 3 inserted rows pass, while a count of 2 throws.
        if (num == trainLYProcessInstReqBO.size()) {
            List<TrainLYProcessInstBO> lTrainLYProcessInstBO = JSONObject.parseArray(JSONObject.toJSONString(insertTrainLYProcessInstPO),TrainLYProcessInstBO.class);
            rspBO.setData(lTrainLYProcessInstBO);
            rspBO.setMessage("成功");
            rspBO.setCode("0");
        }else{
            throw new ZTBusinessException("新增信息失败：新增信息失败");
        }
        return rspBO;
    }

    @Override
    @Transactional
    public TrainLYProcessInstRspBO updateTrainProcessInst(TrainLYProcessInstReqBO trainLYProcessInstReqBO){
        TrainLYProcessInstRspBO rspBO = new TrainLYProcessInstRspBO();
        TrainLYProcessInstPO selectTrainLYProcessInstPO = new TrainLYProcessInstPO();
        // Only procInstId is set on the condition object, so the existence check matches by id and
        // ignores the other request fields.
        selectTrainLYProcessInstPO.setProcInstId(trainLYProcessInstReqBO.getProcInstId());

        List<TrainLYProcessInstPO> trainProcessInstList = trainLYProcessInstMapper.selectByCondition(selectTrainLYProcessInstPO);

        if (trainProcessInstList.size() == 1) {
            TrainLYProcessInstPO updateTrainLYProcessInstPO = new TrainLYProcessInstPO();
            // The update PO is copied from the whole request, not from the row just read, and that
            // same PO becomes the response data.
            BeanUtils.copyProperties(trainLYProcessInstReqBO, updateTrainLYProcessInstPO);
            int num = trainLYProcessInstMapper.update(updateTrainLYProcessInstPO);

            if(num == 1){
                TrainLYProcessInstBO TrainLYProcessInstBO =new TrainLYProcessInstBO();
                BeanUtils.copyProperties(updateTrainLYProcessInstPO, TrainLYProcessInstBO);
                rspBO.setData(TrainLYProcessInstBO);
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            }else{
                throw new ZTBusinessException("修改信息失败：修改信息失败");
            }
        }else if(trainProcessInstList.size() > 1){
            /*异常情况：数据库中存在多条数据返回*/
            throw new ZTBusinessException("修改信息失败：存在多条对应的信息");
        }else{
            /*异常情况：数据库中不存在对应的数据*/
            throw new ZTBusinessException("修改信息失败：不存在对应的信息");
        }
        return rspBO;
    }

    /**
     * A null procInstId means a new record under a new sequence id; any non-null id, even one not
     * in the table, goes to update and throws there.
     */
    @Override
    @Transactional
    public TrainLYProcessInstRspBO saveTrainProcessInst(TrainLYProcessInstReqBO trainLYProcessInstReqBO){
        // The generated id is written into the caller's own request object before the insert, so
        // the caller can see it after this returns.
        if(trainLYProcessInstReqBO.getProcInstId()==null){            trainLYProcessInstReqBO.setProcInstId(String.valueOf(Sequence.getInstance().nextId()));
            // This is a direct call rather than a call through the Spring proxy, so the add runs
            // inside this method's transaction.
            return addTrainProcessInst(trainLYProcessInstReqBO);
        }else{
            return updateTrainProcessInst( trainLYProcessInstReqBO);
        }
    }

    @Override
    @Transactional
    public TrainLYProcessInstRspBO deleteTrainProcessInst(TrainLYProcessInstReqBO trainLYProcessInstReqBO){
        TrainLYProcessInstRspBO rspBO = new TrainLYProcessInstRspBO();
        TrainLYProcessInstPO selectTrainLYProcessInstPO = new TrainLYProcessInstPO();
        // The existence check, like the one in update, matches by procInstId alone.
        selectTrainLYProcessInstPO.setProcInstId(trainLYProcessInstReqBO.getProcInstId());

        List<TrainLYProcessInstPO> trainProcessInstList = trainLYProcessInstMapper.selectByCondition(selectTrainLYProcessInstPO);

        if (trainProcessInstList.size() == 1) {
            TrainLYProcessInstPO deleteTrainLYProcessInstPO = new TrainLYProcessInstPO();
            // The delete PO receives every request field, not only the id that was used for the
            // existence check.
            BeanUtils.copyProperties(trainLYProcessInstReqBO, deleteTrainLYProcessInstPO);
            int num = trainLYProcessInstMapper.delete(deleteTrainLYProcessInstPO);

            // A successful delete sets only code and message and returns no data.
            if(num == 1){
                rspBO.setMessage("成功");
                rspBO.setCode("0");
            }else{
                throw new ZTBusinessException("删除信息失败：删除信息失败");
            }
        }else if(trainProcessInstList.size() > 1){
            /*异常情况：数据库中存在多条数据返回*/
            throw new ZTBusinessException("删除信息失败：存在多条对应的信息");
        }else{
            /*异常情况：数据库中不存在对应的数据*/
            throw new ZTBusinessException("删除信息失败：不存在对应的信息");
        }
        return rspBO;
    }

}
