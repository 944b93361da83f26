/*
 * Stores process instances and task instances for the Cyj workflow: listing and creating process
 * instances, inserting batches of tasks, listing tasks, and marking a task finished or deleted.
 * Values map between domain objects and POs through JSON. A missing id is filled from the shared
 * Sequence generator as a string. Both task updates pass updateBy two POs, one holding the new
 * values and one holding the match criteria.
 */
package com.zenronix.train.repository.impl.cyj;

import com.zenronix.train.model.cyj.task.qrybo.TrainCyjProcessInstQryBo;
import com.zenronix.train.model.cyj.task.qrybo.TrainCyjTaskInstQryBo;
import com.zenronix.train.model.cyj.task.sub.TrainCyjProcessInst;
import com.zenronix.train.model.cyj.task.sub.TrainCyjProcessInstList;
import com.zenronix.train.model.cyj.task.sub.TrainCyjTaskInst;
import com.zenronix.train.model.cyj.task.sub.TrainCyjTaskInstList;
import com.zenronix.train.repository.cyj.TrainCyjTaskRepository;
import com.zenronix.train.repository.dao.cyj.TrainCyjProcessInstMapper;
import com.zenronix.train.repository.dao.cyj.TrainCyjTaskInstMapper;
import com.zenronix.train.repository.po.cyj.TrainCyjProcessInstPO;
import com.zenronix.train.repository.po.cyj.TrainCyjTaskInstPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.utils.JsonUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 节点实例相关
 */
@Service
public class TrainCyjTaskRepositoryImpl implements TrainCyjTaskRepository {

    @Autowired
    private TrainCyjTaskInstMapper trainCyjTaskInstMapper;
    @Autowired
    private TrainCyjProcessInstMapper trainCyjProcessInstMapper;

    /**
     * Soft-delete flag values, where 1 marks a row deleted and 0 a live one; they are instance
     * fields, not constants.
     */
    private Integer DEL_FLAG_YES = 1;
    private Integer DEL_FLAG_NO = 0;


    @Override
    public TrainCyjProcessInstList qryProcessInstList(TrainCyjProcessInstQryBo qryBo) {
        // Query fields become filter fields on a PO before the lookup.
        TrainCyjProcessInstPO processInstPO = JsonUtil.js(qryBo, TrainCyjProcessInstPO.class);
        List<TrainCyjProcessInstPO> processInstPOList = trainCyjProcessInstMapper.getList(processInstPO);
        List<TrainCyjProcessInst> processInstList = JsonUtil.jsl(processInstPOList, TrainCyjProcessInst.class);
        TrainCyjProcessInstList trainCyjProcessInstList = new TrainCyjProcessInstList();
        // The result is always wrapped, even when the list is empty.
        trainCyjProcessInstList.setProcessInstList(processInstList);
        return trainCyjProcessInstList;
    }

    @Override
    public TrainCyjProcessInst createProcessInst(TrainCyjProcessInst processInst) {
        TrainCyjProcessInstPO processInstPO = JsonUtil.js(processInst, TrainCyjProcessInstPO.class);
        // A caller-supplied id is kept, and only null triggers generation; for example, a nextId
        // of 42 becomes "42".
        if (processInstPO.getProcInstId() == null) {
            processInstPO.setProcInstId(String.valueOf(Sequence.getInstance().nextId()));
        }
        processInstPO.setDelFlag(DEL_FLAG_NO);
        trainCyjProcessInstMapper.insert(processInstPO);
        // 设置回传值
        processInst.setProcInstId(processInstPO.getProcInstId());
        return processInst;
    }

    @Override
    public void updateToFinished(TrainCyjTaskInst taskInst) {
        TrainCyjTaskInstPO updateSetPo = new TrainCyjTaskInstPO();
        // A status of 1 means finished, and the set-object holds only this status and the deal
        // time.
        updateSetPo.setStepStatus(1);                     // 待办变为完结
        updateSetPo.setDealTime(new Date());                  // 处理时间
        TrainCyjTaskInstPO updateWherePo = new TrainCyjTaskInstPO();
        // Rows are matched by taskId alone.
        updateWherePo.setTaskId(taskInst.getTaskId());

        trainCyjTaskInstMapper.updateBy(updateSetPo, updateWherePo);
    }

    @Override
    public void updateToDelete(TrainCyjTaskInst taskInst) {
        TrainCyjTaskInstPO updateSetPo = new TrainCyjTaskInstPO();
        updateSetPo.setDealTime(new Date());       // 处理时间
        updateSetPo.setDelFlag(DEL_FLAG_YES);         // 删除状态
        // The where-object starts as a copy of every field of taskInst, so the match criteria come
        // from the whole task and not only its id.
        TrainCyjTaskInstPO updateWherePo = JsonUtil.js(taskInst, TrainCyjTaskInstPO.class);
        // taskId is set again explicitly after the copy.
        updateWherePo.setTaskId(taskInst.getTaskId());

        // 更新
        trainCyjTaskInstMapper.updateBy(updateSetPo, updateWherePo);
    }

    @Override
    public void insertTaskInstList(TrainCyjTaskInstList taskInstList) {
        List<TrainCyjTaskInstPO> taskInstPOList = JsonUtil.jsl(taskInstList.getTaskInstList(), TrainCyjTaskInstPO.class);
        for (TrainCyjTaskInstPO taskInstPO : taskInstPOList) {
            // Existing ids are kept, and each null id gets its own nextId value.
            if (taskInstPO.getTaskId() == null ) {
                taskInstPO.setTaskId(String.valueOf(Sequence.getInstance().nextId()));     // 生成id
            }
            // Every inserted task starts live, whatever flag it came with.
            taskInstPO.setDelFlag(0);
        }
        // All tasks are written in a single batch call.
        trainCyjTaskInstMapper.insertBatch(taskInstPOList);
    }

    @Override
    public TrainCyjTaskInstList qryTaskInstList(TrainCyjTaskInstQryBo qryBo) {
        TrainCyjTaskInstPO taskInstPO = JsonUtil.js(qryBo, TrainCyjTaskInstPO.class);
        List<TrainCyjTaskInstPO> taskInstPOList = trainCyjTaskInstMapper.getList(taskInstPO);
        List<TrainCyjTaskInst> taskInstList = JsonUtil.jsl(taskInstPOList, TrainCyjTaskInst.class);
        TrainCyjTaskInstList trainCyjTaskInstList = new TrainCyjTaskInstList();
        // The wrapper is returned even when nothing matches.
        trainCyjTaskInstList.setTaskInstList(taskInstList);
        return trainCyjTaskInstList;
    }
}
