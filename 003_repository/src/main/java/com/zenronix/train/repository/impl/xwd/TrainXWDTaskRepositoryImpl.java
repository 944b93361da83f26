/*
 * Stores and reads process instances and their task instances through two DAOs, converting
 * requests, rows and responses with fastjson serialize-and-parse round trips that copy fields by
 * matching name. A process instance is fetched by its id together with all tasks that carry that
 * process id. Tasks are added from up to three request lists, updated one by one, deleted by id
 * and queried by example. Every method ends with the same fixed response code and description,
 * even when nothing was found or written.
 */
package com.zenronix.train.repository.impl.xwd;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelRspBO;
import com.zenronix.train.repository.dao.xwd.TrainProcessInstDao;
import com.zenronix.train.repository.dao.xwd.TrainTaskInstDao;
import com.zenronix.train.repository.po.xwd.TrainProcessInstPO;
import com.zenronix.train.repository.po.xwd.TrainTaskInstPO;
import com.zenronix.train.repository.xwd.TrainXWDTaskRepository;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskBO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainXWDTaskRepositoryImpl implements TrainXWDTaskRepository {
    @Autowired
    private TrainProcessInstDao trainProcessInstDao;

    @Autowired
    private TrainTaskInstDao trainTaskInstDao;

    @Override
    public TrainXWDTaskModelRspBO qry(TrainXWDTaskModelReqBO reqBO) {
        TrainXWDTaskModelRspBO rspBO=new TrainXWDTaskModelRspBO();
        // A null or empty process instance id, or an id with no stored row, skips all lookups and
        // returns a response holding only the code and description.
        if(!StringUtils.isEmpty(reqBO.getProcInstId())){
            TrainProcessInstPO trainProcessInstPO = trainProcessInstDao.selectByPrimaryKey(reqBO.getProcInstId());
            if(trainProcessInstPO!=null){
                // The response is rebuilt from the process row, which would wipe any earlier
                // fields, so the code and description are set only after this point.
                rspBO = JSONObject.parseObject(JSONObject.toJSONString(trainProcessInstPO), TrainXWDTaskModelRspBO.class);
                List<TrainTaskInstPO> trainTaskInstPOS = trainTaskInstDao.selectListByProcInstId(reqBO.getProcInstId());
                if(!CollectionUtils.isEmpty(trainTaskInstPOS)){
                    List<TrainXWDTaskBO> taskList = JSONObject.parseArray(JSONObject.toJSONString(trainTaskInstPOS), TrainXWDTaskBO.class);
                    rspBO.setTaskList(taskList);
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainXWDTaskModelRspBO addProcInst(TrainXWDTaskModelReqBO reqBO) {
        TrainXWDTaskModelRspBO rspBO=new TrainXWDTaskModelRspBO();
        // The whole request is serialized, task lists included, but only fields with a same-named
        // property on the process row survive the parse.
        TrainProcessInstPO instPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainProcessInstPO.class);
        trainProcessInstDao.insert(instPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainXWDTaskModelRspBO addTaskList(TrainXWDTaskModelReqBO reqBO) {
        // Each of the three lists is converted and batch-inserted on its own, and null or empty
        // lists are skipped, so a request holding only completed tasks inserts just those.
        if(!CollectionUtils.isEmpty(reqBO.getTaskList())){
           List<TrainTaskInstPO> instPOS = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getTaskList()), TrainTaskInstPO.class);
            trainTaskInstDao.insertBatch(instPOS);
        }
        if(!CollectionUtils.isEmpty(reqBO.getCompletedTaskList())){
            List<TrainTaskInstPO> instPOS = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getCompletedTaskList()), TrainTaskInstPO.class);
            trainTaskInstDao.insertBatch(instPOS);
        }

        if(!CollectionUtils.isEmpty(reqBO.getTaskInstList())){
            List<TrainTaskInstPO> instPOS = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getTaskInstList()), TrainTaskInstPO.class);
            trainTaskInstDao.insertBatch(instPOS);
        }
        TrainXWDTaskModelRspBO rspBO=new TrainXWDTaskModelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainXWDTaskModelRspBO updateProcInst(TrainXWDTaskModelReqBO reqBO) {
        // The update row takes every same-named request field, and updateByPrimaryKeySelective
        // then picks the target row by that row's key.
        TrainProcessInstPO updatePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainProcessInstPO.class);
        trainProcessInstDao.updateByPrimaryKeySelective(updatePO);
        TrainXWDTaskModelRspBO rspBO=new TrainXWDTaskModelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainXWDTaskModelRspBO updateTaskList(TrainXWDTaskModelReqBO reqBO) {
        if(!CollectionUtils.isEmpty(reqBO.getTaskList())){
            List<TrainTaskInstPO> updatePOS = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getTaskList()), TrainTaskInstPO.class);
            // One update call per task, in list order, with no batch update; if a call fails
            // partway, the earlier updates from this loop have already been sent.
            for (TrainTaskInstPO updatePO : updatePOS) {
                trainTaskInstDao.updateByPrimaryKeySelective(updatePO);
            }
        }
        TrainXWDTaskModelRspBO rspBO=new TrainXWDTaskModelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainXWDTaskModelRspBO deleteTaskList(TrainXWDTaskModelReqBO reqBO) {
        // A null or empty id list skips the delete, so nothing is removed.
        if(!CollectionUtils.isEmpty(reqBO.getTaskIds())){
            trainTaskInstDao.deleteByTaskIds(reqBO.getTaskIds());
        }
        TrainXWDTaskModelRspBO rspBO=new TrainXWDTaskModelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TrainXWDTaskModelRspBO qryTaskList(TrainXWDTaskModelReqBO reqBO) {
        TrainXWDTaskModelRspBO rspBO=new TrainXWDTaskModelRspBO();
        // The request is copied into a task row used as a query example, so its same-named fields
        // become the filter; which of them are matched is decided by selectListByPO.
        TrainTaskInstPO qryPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainTaskInstPO.class);
        List<TrainTaskInstPO> trainTaskInstPOS = trainTaskInstDao.selectListByPO(qryPO);
        // With no matches, taskList stays unset rather than empty.
        if(!CollectionUtils.isEmpty(trainTaskInstPOS)){
            List<TrainXWDTaskBO> bos = JSONObject.parseArray(JSONObject.toJSONString(trainTaskInstPOS), TrainXWDTaskBO.class);
            rspBO.setTaskList(bos);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
