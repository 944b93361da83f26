/*
 * Stores and reads approval process instances and their task instances through two mappers,
 * turning caller DOs into mapper POs and back with JsonUtil. Process instances are inserted one at
 * a time and task instances in a batch. Both are updated by passing a set object plus a where
 * object that holds only key fields.
 */
package com.zenronix.train.repository.impl.lsq;

import com.zenronix.train.model.lsq.approval.TrainLsqProcessInstDO;
import com.zenronix.train.model.lsq.approval.sub.TrainLsqTaskInstDO;
import com.zenronix.train.repository.dao.lsq.TrainLsqProcessInstMapper;
import com.zenronix.train.repository.dao.lsq.TrainLsqTaskInstMapper;
import com.zenronix.train.repository.lsq.TrainLsqApprovalRepository;
import com.zenronix.train.repository.po.lsq.TrainLsqProcessInstPO;
import com.zenronix.train.repository.po.lsq.TrainLsqTaskInstPO;
import com.zenronix.train.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 审批-仓库接口实现类
 */
@Service
public class TrainLsqApprovalRepositoryImpl implements TrainLsqApprovalRepository {

    /**
     * Mapper for task instance records, used by the batch insert, the task update and both task
     * queries.
     */
    @Autowired
    private TrainLsqTaskInstMapper trainLsqTaskInstMapper;

    @Autowired
    private TrainLsqProcessInstMapper trainLsqProcessInstMapper;

    @Override
    public void insetProcessInst(TrainLsqProcessInstDO reqDO) {
        trainLsqProcessInstMapper.insert(JsonUtil.js(reqDO, TrainLsqProcessInstPO.class));
    }

    @Override
    public void batchInsetTaskInst(List<TrainLsqTaskInstDO> insetTaskList) {
        // No ids are assigned here. The list goes to insertBatch with whatever values its DOs
        // hold.
        trainLsqTaskInstMapper.insertBatch(JsonUtil.jsl(insetTaskList, TrainLsqTaskInstPO.class));
    }

    @Override
    public void updateProcessInst(TrainLsqProcessInstDO updateProcessInstDO) {
        // The set PO is built from the whole DO, so the key procInstId travels in it too.
        TrainLsqProcessInstPO setPO = JsonUtil.js(updateProcessInstDO, TrainLsqProcessInstPO.class);
        TrainLsqProcessInstPO wherePO = new TrainLsqProcessInstPO();
        // The where PO holds only procInstId, read straight from the DO.
        wherePO.setProcInstId(updateProcessInstDO.getProcInstId());
        trainLsqProcessInstMapper.updateBy(setPO, wherePO);
    }

    @Override
    public void updateTaskInst(TrainLsqTaskInstDO updateTaskList) {
        TrainLsqTaskInstPO setPO = JsonUtil.js(updateTaskList, TrainLsqTaskInstPO.class);
        TrainLsqTaskInstPO wherePO = new TrainLsqTaskInstPO();
        // Unlike updateProcessInst, the where keys are read from the converted set PO, and both
        // taskId and procInstId go into it.
        wherePO.setTaskId(setPO.getTaskId());
        wherePO.setProcInstId(setPO.getProcInstId());
        trainLsqTaskInstMapper.updateBy(setPO, wherePO);
    }
    
    @Override
    public TrainLsqProcessInstDO qryProcessInst(TrainLsqProcessInstDO qryProcessInstDO) {
        // The query PO comes from the whole DO rather than from one key, so every field the caller
        // filled is handed to getModel. qryProcessInstList builds its query the same way but calls
        // getList.
        TrainLsqProcessInstPO qryPO = JsonUtil.js(qryProcessInstDO, TrainLsqProcessInstPO.class);
        return JsonUtil.js(trainLsqProcessInstMapper.getModel(qryPO), TrainLsqProcessInstDO.class);
    }

    @Override
    public List<TrainLsqProcessInstDO> qryProcessInstList(TrainLsqProcessInstDO qryProcessInstDO) {
        TrainLsqProcessInstPO qryPO = JsonUtil.js(qryProcessInstDO, TrainLsqProcessInstPO.class);
        return JsonUtil.jsl(trainLsqProcessInstMapper.getList(qryPO), TrainLsqProcessInstDO.class);
    }

    @Override
    public TrainLsqTaskInstDO qryTaskInst(TrainLsqTaskInstDO qryTaskInst) {
        TrainLsqTaskInstPO qryPO = JsonUtil.js(qryTaskInst, TrainLsqTaskInstPO.class);
        return JsonUtil.js(trainLsqTaskInstMapper.getModel(qryPO), TrainLsqTaskInstDO.class);
    }

    @Override
    public List<TrainLsqTaskInstDO> qryTaskInstList(TrainLsqTaskInstDO qryTaskInst) {
        // Built like qryTaskInst's query, but passed to getList so the result is converted as a
        // list.
        TrainLsqTaskInstPO qryPO = JsonUtil.js(qryTaskInst, TrainLsqTaskInstPO.class);
        return JsonUtil.jsl(trainLsqTaskInstMapper.getList(qryPO), TrainLsqTaskInstDO.class);
    }
}
