/*
 * Stores a process instance and its task instances for the task handling flow. qryProcessInstCount
 * passes the int from the process mapper's getCheckBy for one process instance id. Process
 * instances are inserted or updated from the request by copying same-named fields. Task instances
 * are converted in bulk and get defaults for the process id, status and delete flag before one
 * batch insert. A finished task is updated on its own by task id to status 1.
 */
package com.zenronix.train.repository.impl.lj;

import com.zenronix.train.repository.dao.lj.TrainLjProcessInstMapper;
import com.zenronix.train.repository.dao.lj.TrainLjTaskInstMapper;
import com.zenronix.train.repository.lj.TrainLjTaskRepository;
import com.zenronix.train.repository.po.lj.TrainLjProcessInstPO;
import com.zenronix.train.repository.po.lj.TrainLjTaskInstPO;
import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjTaskInfoBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流程任务-仓库接口实现类
 */
@Service
public class TrainLjTaskRepositoryImpl implements TrainLjTaskRepository {

    @Autowired
    private TrainLjProcessInstMapper trainLjProcessInstMapper;

    @Autowired
    private TrainLjTaskInstMapper trainLjTaskInstMapper;

    @Override
    public int qryProcessInstCount(String procInstId) {
        TrainLjProcessInstPO qryPO = new TrainLjProcessInstPO();
        qryPO.setProcInstId(procInstId);
        // The query object carries only the process instance id, so getCheckBy is filtered on that
        // field alone.
        return trainLjProcessInstMapper.getCheckBy(qryPO);
    }

    @Override
    public void insertProcessInst(TrainLjDealTaskServiceReqBO reqBO) {
        // 同名字段拷贝; 未传删除标志时为0(未删除)
        TrainLjProcessInstPO insertPO = JsonUtil.js(reqBO, TrainLjProcessInstPO.class);
        // An explicit delete flag in the request is kept; only a missing one becomes 0.
        if (insertPO.getDelFlag() == null) {
            insertPO.setDelFlag(0);
        }
        trainLjProcessInstMapper.insert(insertPO);
    }

    @Override
    public void updateProcessInst(TrainLjDealTaskServiceReqBO reqBO) {
        // All same-named request fields become values to set, while the where row matches only on
        // the process instance id.
        TrainLjProcessInstPO setPO = JsonUtil.js(reqBO, TrainLjProcessInstPO.class);
        TrainLjProcessInstPO wherePO = new TrainLjProcessInstPO();
        wherePO.setProcInstId(reqBO.getProcInstId());
        trainLjProcessInstMapper.updateBy(setPO, wherePO);
    }

    @Override
    public void insertTaskInstList(String procInstId, List<TrainLjTaskInfoBO> taskInstList) {
        List<TrainLjTaskInstPO> taskInstPOS = JsonUtil.jsl(taskInstList, TrainLjTaskInstPO.class);
        for (TrainLjTaskInstPO taskInstPO : taskInstPOS) {
            // The argument's process id is used only for tasks that carry none of their own.
            if (taskInstPO.getProcInstId() == null) {
                taskInstPO.setProcInstId(procInstId);
            }
            // 待办
            if (taskInstPO.getStepStatus() == null) {
                taskInstPO.setStepStatus(0);
            }
            // The delete flag is forced to 0 for every task, even when the input carried another
            // value.
            taskInstPO.setDelFlag(0);
        }
        trainLjTaskInstMapper.insertBatch(taskInstPOS);
    }

    @Override
    public void updateTaskInstFinished(TrainLjTaskInfoBO taskInfoBO) {
        // 已办, 办理时间未传时取当前时间; 只按任务ID匹配
        TrainLjTaskInstPO setPO = new TrainLjTaskInstPO();
        // 1 is the completed status, as opposed to the 0 given to new pending tasks.
        setPO.setStepStatus(1);
        // A given deal time is kept; otherwise the current time is recorded.
        setPO.setDealTime(taskInfoBO.getDealTime() == null ? new Date() : taskInfoBO.getDealTime());
        TrainLjTaskInstPO wherePO = new TrainLjTaskInstPO();
        wherePO.setTaskId(taskInfoBO.getTaskId());
        // Only the task id is in the condition, so the update reaches every row with that id.
        trainLjTaskInstMapper.updateBy(setPO, wherePO);
    }
}
