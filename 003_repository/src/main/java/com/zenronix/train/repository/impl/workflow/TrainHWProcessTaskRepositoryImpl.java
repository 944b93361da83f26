/*
 * Reads and writes approval process instances and their task instances through two mappers.
 * Lookups filter by objId, procInstId or pending user and are restricted to the wait step status.
 * Updates pass updateBy one PO of new values and one PO of match conditions. The insert methods
 * mark new rows with the ACTIVATION delete flag. They, updateBatchTask and updateTask wrap any
 * exception into a BaseBusinessException carrying FAIL_CODE and the cause message. The add methods
 * return newly constructed, empty result objects rather than the saved data.
 */
package com.zenronix.train.repository.impl.workflow;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.workflow.TrainHWProcessTaskDo;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessProcInstQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessTaskQryBo;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskUpdateQryBO;
import com.zenronix.train.model.workflow.subBo.TrainHWProcessProcInstSubBO;
import com.zenronix.train.model.workflow.subBo.TrainHWProcessTaskSubBO;
import com.zenronix.train.repository.dao.TrainHWProcessInstMapper;
import com.zenronix.train.repository.dao.TrainHWTaskInstMapper;
import com.zenronix.train.repository.po.TrainHWProcessInstPO;
import com.zenronix.train.repository.po.TrainHWTaskInstPO;
import com.zenronix.train.repository.workflow.TrainHWProcessTaskRepository;
import com.zenronix.train.service.course.exception.BaseBusinessException;
import com.zenronix.train.service.pay.bo.TrainHWProcessTaskBo;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainHWProcessTaskRepositoryImpl implements TrainHWProcessTaskRepository {
    @Autowired
    private TrainHWProcessInstMapper trainHWProcessInstMapper;
    @Autowired
    private TrainHWTaskInstMapper trainHWTaskInstMapper;

    @Override
    public TrainHWProcessTaskDo qryProcees(TrainHWProcessTaskQryBo qryBo) {
        TrainHWProcessTaskDo taskDo =new TrainHWProcessTaskDo();
        TrainHWProcessInstPO instPO =new TrainHWProcessInstPO();
        instPO.setObjId(qryBo.getObjId());
        instPO.setProcInstId(qryBo.getProcInstId());
        // Only rows in the wait step status are matched, together with the given objId and
        // procInstId. Each match is then copied into a TrainHWProcessTaskBo.
        instPO.setStepStatus(TrainHWRspConstant.PROSECC_TASK_STATE.wait);
        List<TrainHWProcessInstPO> processInstPOS=trainHWProcessInstMapper.getCheckJoin(instPO);
        // With no matches taskBoList is never set, so the caller gets the Do as constructed.
        if(!CollectionUtils.isEmpty(processInstPOS)){
            List<TrainHWProcessTaskBo> taskBos =processInstPOS.stream().map(e-> JSONObject.parseObject(JSON.toJSONString(e),TrainHWProcessTaskBo.class)).collect(Collectors.toList());
            taskDo.setTaskBoList(taskBos);
        }
        return taskDo;
    }

    @Override
    public TrainHWProcessProcInstSubBO addProcInst(TrainHWProcessProcInstQryBO qryBo) {
        try {
            TrainHWProcessInstPO instPO=JSONObject.parseObject(JSON.toJSONString(qryBo),TrainHWProcessInstPO.class);
            // The delete flag is set after the copy, so new process rows are stored as ACTIVATION
            // whatever the request carried.
            instPO.setDelFlag(TrainHWRspConstant.ORDER_DEL_STATE.ACTIVATION);
            trainHWProcessInstMapper.insert(instPO);
        }catch (Exception e){
            e.printStackTrace();
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE,"新增审批任务失败："+e.getMessage());
        }
        // The returned BO is newly constructed and carries none of the inserted data.
        return new TrainHWProcessProcInstSubBO();
    }

    @Override
    public TrainHWProcessTaskDo addTaskBatch(TrainHWTaskQryBO qryBo) {
        try {
            List<TrainHWTaskInstPO> taskInstPOS =JSONObject.parseArray(JSON.toJSONString(qryBo.getTaskList()),TrainHWTaskInstPO.class);
            // Each row's delete flag is overwritten before the single batch insert. A failure
            // anywhere, including the copy, is rethrown as BaseBusinessException.
            for (TrainHWTaskInstPO instPO : taskInstPOS){
                instPO.setDelFlag(TrainHWRspConstant.ORDER_DEL_STATE.ACTIVATION);
            }
            trainHWTaskInstMapper.insertBatch(taskInstPOS);
        }catch (Exception e){
            e.printStackTrace();
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE,"新增任务实例失败："+e.getMessage());
        }
        return new TrainHWProcessTaskDo();
    }

    @Override
    public void updateBatchTask(TrainHWTaskUpdateQryBO qryBO) {
        // Tasks are updated one at a time. If one throws, the loop stops, and tasks earlier in the
        // list have already been sent to updateBy.
        for (TrainHWProcessTaskQryBo taskQryBo : qryBO.getTaskList()){
            try {
                TrainHWTaskInstPO set = JUtil.js(taskQryBo, TrainHWTaskInstPO.class);
                set.setDelFlag(TrainHWRspConstant.ORDER_DEL_STATE.ACTIVATION);
                // Rows are matched on taskId, procInstId and stepCode together, and the set PO's
                // delete flag is forced to ACTIVATION.
                TrainHWTaskInstPO where =new TrainHWTaskInstPO();
                where.setTaskId(taskQryBo.getTaskId());
                where.setProcInstId(taskQryBo.getProcInstId());
                where.setStepCode(taskQryBo.getStepCode());
                trainHWTaskInstMapper.updateBy(set,where);
            }catch (Exception e){
                e.printStackTrace();
                throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE,"更新任务实例失败："+e.getMessage());
            }
        }
    }

    @Override
    public void updateProc(TrainHWProcessProcInstQryBO qryBO) {
        TrainHWProcessInstPO where =new TrainHWProcessInstPO();
        where.setProcInstId(qryBO.getProcInstId());
        TrainHWProcessInstPO set =new TrainHWProcessInstPO();
        // Only isFinish goes into the set PO, matched by procInstId alone.
        set.setIsFinish(qryBO.getIsFinish());
        trainHWProcessInstMapper.updateBy(set,where);
    }

    @Override
    public TrainHWProcessTaskSubBO qryTask(TrainHWProcessTaskQryBo qryBo) {
        TrainHWTaskInstPO instPO =new TrainHWTaskInstPO();
        instPO.setPendingUserId(qryBo.getPendingUserId());
        instPO.setStepStatus(TrainHWRspConstant.PROSECC_TASK_STATE.wait);
        instPO.setObjId(qryBo.getObjId());
        // Looks for a waiting task of the pending user on the given objId. No match throws instead
        // of returning null.
        TrainHWTaskInstPO taskInstPO=trainHWTaskInstMapper.getModelByJoinProc(instPO);
        if(ObjectUtil.isEmpty(taskInstPO)){
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE,"未找到激活的流程实例信息");
        }
        return JUtil.js(taskInstPO,TrainHWProcessTaskSubBO.class);
    }

    @Override
    public void updateTask(TrainHWProcessTaskQryBo bo) {
        // 按流程实例和环节编码更新任务状态
        try {
            // Only stepStatus is changed, on every row sharing the procInstId and stepCode. Unlike
            // updateBatchTask, there is no taskId condition.
            TrainHWTaskInstPO set =new TrainHWTaskInstPO();
            set.setStepStatus(bo.getStepStatus());
            TrainHWTaskInstPO where =new TrainHWTaskInstPO();
            where.setProcInstId(bo.getProcInstId());
            where.setStepCode(bo.getStepCode());
            trainHWTaskInstMapper.updateBy(set,where);
        }catch (Exception e){
            throw new BaseBusinessException(TrainHWRspConstant.FAIL_CODE,"更新审批完成失败"+e.getMessage());
        }
    }
}
