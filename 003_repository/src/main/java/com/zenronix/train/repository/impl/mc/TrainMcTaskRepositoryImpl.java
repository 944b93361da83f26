/*
 * Stores and reads process instances and their task instances through two mappers, converting
 * domain objects with JsonUtil. Inserts fill a missing id from Sequence as a string and mark rows
 * not deleted. Updates build one object holding the values to set and another holding the match
 * criteria, then pass both to updateBy. This class never removes task rows: deleting sets the
 * delete flag and a deal time instead.
 */
package com.zenronix.train.repository.impl.mc;

import com.zenronix.train.model.mc.task.qrybo.TrainMcProcessInstQryBo;
import com.zenronix.train.model.mc.task.qrybo.TrainMcTaskInstQryBo;
import com.zenronix.train.model.mc.task.sub.TrainMcProcessInst;
import com.zenronix.train.model.mc.task.sub.TrainMcProcessInstList;
import com.zenronix.train.model.mc.task.sub.TrainMcTaskInst;
import com.zenronix.train.model.mc.task.sub.TrainMcTaskInstList;
import com.zenronix.train.repository.dao.mc.TrainMcProcessInstMapper;
import com.zenronix.train.repository.dao.mc.TrainMcTaskInstMapper;
import com.zenronix.train.repository.mc.TrainMcTaskRepository;
import com.zenronix.train.repository.po.mc.TrainMcProcessInstPO;
import com.zenronix.train.repository.po.mc.TrainMcTaskInstPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.utils.JsonUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务流程仓库(TrainMcTask)表实现类
 *
 */
@Service
public class TrainMcTaskRepositoryImpl implements TrainMcTaskRepository {
    @Autowired
    private TrainMcTaskInstMapper trainMcTaskInstMapper;
    @Autowired
    private TrainMcProcessInstMapper trainMcProcessInstMapper;

    /**
     * Delete flag values: 1 marks a soft-deleted row, 0 a live one.
     */
    private Integer DEL_FLAG_YES = 1;
    private Integer DEL_FLAG_NO = 0;


    @Override
    public TrainMcProcessInstList qryProcessInstList(TrainMcProcessInstQryBo qryBo) {
        // The query object's converted fields serve as match criteria, and the resulting list is
        // wrapped in a holder object rather than returned bare.
        TrainMcProcessInstPO processInstPO = JsonUtil.js(qryBo, TrainMcProcessInstPO.class);
        List<TrainMcProcessInstPO> processInstPOList = trainMcProcessInstMapper.getList(processInstPO);
        List<TrainMcProcessInst> processInstList = JsonUtil.jsl(processInstPOList, TrainMcProcessInst.class);
        TrainMcProcessInstList trainMcProcessInstList = new TrainMcProcessInstList();
        trainMcProcessInstList.setProcessInstList(processInstList);
        return trainMcProcessInstList;
    }

    @Override
    public TrainMcProcessInst createProcessInst(TrainMcProcessInst processInst) {
        TrainMcProcessInstPO processInstPO = JsonUtil.js(processInst, TrainMcProcessInstPO.class);
        // A caller-supplied id is kept and only a null one is replaced; the chosen id is then
        // written back into the caller's object, which is returned.
        if (processInstPO.getProcInstId() == null) {
            processInstPO.setProcInstId(String.valueOf(Sequence.getInstance().nextId()));
        }
        processInstPO.setDelFlag(DEL_FLAG_NO);
        trainMcProcessInstMapper.insert(processInstPO);
        processInst.setProcInstId(processInstPO.getProcInstId());
        return processInst;
    }

    /**
     * 流程流转：更新流程实例的当前环节及是否结束
     */
    @Override
    public void updateProcessInst(TrainMcProcessInst processInst) {
        // Set values come from the whole instance, including its id, while the match object holds
        // procInstId alone, so rows are selected by that id only.
        TrainMcProcessInstPO updateSetPo = JsonUtil.js(processInst, TrainMcProcessInstPO.class);
        TrainMcProcessInstPO updateWherePo = new TrainMcProcessInstPO();
        updateWherePo.setProcInstId(processInst.getProcInstId());
        trainMcProcessInstMapper.updateBy(updateSetPo, updateWherePo);
    }

    @Override
    public void updateToFinished(TrainMcTaskInst taskInst) {
        TrainMcTaskInstPO updateSetPo = new TrainMcTaskInstPO();
        // Only step status 1 and the current time go into the set object, and the match object
        // holds the task id alone.
        updateSetPo.setStepStatus(1);
        updateSetPo.setDealTime(new Date());

        TrainMcTaskInstPO updateWherePo = new TrainMcTaskInstPO();
        updateWherePo.setTaskId(taskInst.getTaskId());

        trainMcTaskInstMapper.updateBy(updateSetPo, updateWherePo);
    }

    @Override
    public void updateToDelete(TrainMcTaskInst taskInst) {
        TrainMcTaskInstPO updateSetPo = new TrainMcTaskInstPO();
        updateSetPo.setDealTime(new Date());
        updateSetPo.setDelFlag(DEL_FLAG_YES);

        // Unlike updateToFinished, the match object is converted from the whole task instance, so
        // all fields it carries, not just the task id, are handed to updateBy as criteria.
        TrainMcTaskInstPO updateWherePo = JsonUtil.js(taskInst, TrainMcTaskInstPO.class);
        updateWherePo.setTaskId(taskInst.getTaskId());

        trainMcTaskInstMapper.updateBy(updateSetPo, updateWherePo);
    }

    @Override
    public void insertTaskInstList(TrainMcTaskInstList taskInstList){
        List<TrainMcTaskInstPO> taskInstPOList = JsonUtil.jsl(taskInstList.getTaskInstList(), TrainMcTaskInstPO.class);
        for(TrainMcTaskInstPO taskInstPO : taskInstPOList){
            // Same rule as createProcessInst: only a missing task id is generated, and each row
            // gets delete flag 0 before the single batch insert.
            if(taskInstPO.getTaskId() == null){
                taskInstPO.setTaskId(String.valueOf(Sequence.getInstance().nextId()));
            }
            taskInstPO.setDelFlag(0);
        }
        trainMcTaskInstMapper.insertBatch(taskInstPOList);
    }

    @Override
    public TrainMcTaskInstList qryTaskInstList(TrainMcTaskInstQryBo qryBo){
        TrainMcTaskInstPO taskInstPO = JsonUtil.js(qryBo, TrainMcTaskInstPO.class);
        // The query's converted fields act as criteria, and the result list is wrapped in a
        // TrainMcTaskInstList holder.
        List<TrainMcTaskInstPO> taskInstPOList = trainMcTaskInstMapper.getList(taskInstPO);
        List<TrainMcTaskInst> taskInstList = JsonUtil.jsl(taskInstPOList, TrainMcTaskInst.class);
        TrainMcTaskInstList trainMcTaskInstList = new TrainMcTaskInstList();
        trainMcTaskInstList.setTaskInstList(taskInstList);
        return trainMcTaskInstList;
    }

}
