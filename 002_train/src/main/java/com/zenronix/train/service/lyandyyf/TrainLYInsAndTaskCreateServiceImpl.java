/*
 * Receives process-center messages and keeps local process-instance and task-instance records in
 * step with them. createInstTask upserts the process instance, closes that instance's open tasks,
 * then inserts the new ones. updateInstTask only updates the instance and inserts tasks. Each
 * endpoint runs in one transaction that rolls back on any exception, so a failed task insert also
 * undoes the instance write.
 */
package com.zenronix.train.service.lyandyyf;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.lyandyyf.TrainLYTaskInstModel;
import com.zenronix.train.model.lyandyyf.TrainProcessInstModel;
import com.zenronix.train.service.ly.task.TrainLYInsAndTaskCreateService;
import com.zenronix.train.service.ly.task.bo.TrainLYInsAndTaskCreateReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYInsAndTaskCreateRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainYyfCreateApprovalReqBO;
import com.zenronix.train.service.ly.task.bo.TrainYyfCreateApprovalRspBO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * LY流程实例和任务实例：流程中心消息到达时创建或更新流程实例，并新增其待办任务实例
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.task.TrainLYInsAndTaskCreateService")
public class TrainLYInsAndTaskCreateServiceImpl implements TrainLYInsAndTaskCreateService {

    @Autowired
    private TrainProcessInstModel trainProcessInstModel;
    @Autowired
    private TrainLYTaskInstModel trainLYTaskInstModel;

    @PostMapping("createInstTask")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TrainLYInsAndTaskCreateRspBO createInstTask(@RequestBody TrainLYInsAndTaskCreateReqBO reqBO) {
        // Both the nested process-instance BO and its id are required; a blank or whitespace-only
        // id also fails hasText.
        if (null == reqBO || null == reqBO.getTrainLYProcessInstBO()
                || !StringUtils.hasText(reqBO.getTrainLYProcessInstBO().getProcInstId())) {
            throw new ZTBusinessException("流程实例id不能为空");
        }
        TrainLYProcessInstReqBO procReqBO = new TrainLYProcessInstReqBO();
        // copyProperties copies only same-named, type-compatible properties, so fields missing
        // from the source stay unset on procReqBO.
        BeanUtils.copyProperties(reqBO.getTrainLYProcessInstBO(), procReqBO);
        saveProcessInst(procReqBO);
        // This must run before addTaskInst. If the order were swapped, the new tasks for this
        // instance that carry step status 0 would be closed at once.
        finishTaskInst(procReqBO.getProcInstId());
        // A null or empty task list is allowed and simply inserts nothing.
        addTaskInst(reqBO.getTrainLYTaskInstBOS());

        TrainLYInsAndTaskCreateRspBO rspBO = new TrainLYInsAndTaskCreateRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @PostMapping("updateInstTask")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TrainYyfCreateApprovalRspBO updateInstTask(@RequestBody TrainYyfCreateApprovalReqBO approvalReqBO) {
        // Unlike createInstTask, there is no existence check here: the instance is updated
        // directly and never inserted.
        if (null == approvalReqBO || !StringUtils.hasText(approvalReqBO.getProcInstId())) {
            throw new ZTBusinessException("流程实例id不能为空");
        }
        TrainLYProcessInstReqBO procReqBO = new TrainLYProcessInstReqBO();
        BeanUtils.copyProperties(approvalReqBO, procReqBO);
        // The request flag is named isfinish while the target uses isFinish, so it is set here
        // explicitly. True gives 1, false gives 0, and null leaves the target value untouched.
        if (null != approvalReqBO.getIsfinish()) {
            procReqBO.setIsFinish(approvalReqBO.getIsfinish() ? 1 : 0);
        }
        trainProcessInstModel.updateTrainProcessInst(procReqBO);
        addTaskInst(approvalReqBO.getTaskInstList());

        TrainYyfCreateApprovalRspBO rspBO = new TrainYyfCreateApprovalRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 流程实例不存在则新增，存在则更新
     */
    private void saveProcessInst(TrainLYProcessInstReqBO procReqBO) {
        // The query carries only the instance id, so the lookup matches on id alone.
        TrainLYProcessInstReqBO qryBO = new TrainLYProcessInstReqBO();
        qryBO.setProcInstId(procReqBO.getProcInstId());
        // A null getData() means no row exists and leads to an insert; otherwise the same BO
        // updates the existing row. The wrapper returned by the query must itself be non-null.
        if (null == trainProcessInstModel.queryTrainProcessInstSingle(qryBO).getData()) {
            trainProcessInstModel.addTrainProcessInst(procReqBO);
        } else {
            trainProcessInstModel.updateTrainProcessInst(procReqBO);
        }
    }

    /**
     * 流程已流转：该流程实例原有的待办任务置为已办
     */
    private void finishTaskInst(String procInstId) {
        TrainLYTaskInstReqBO qryBO = new TrainLYTaskInstReqBO();
        qryBO.setProcInstId(procInstId);
        // Only tasks with step status 0 are selected. Each one is then updated on its own by task
        // id to status 1, with the current time as its deal time.
        qryBO.setStepStatus(0);
        for (TrainLYTaskInstBO task : trainLYTaskInstModel.queryTrainTaskInstList(qryBO).getData()) {
            TrainLYTaskInstReqBO updateBO = new TrainLYTaskInstReqBO();
            updateBO.setTaskId(task.getTaskId());
            updateBO.setStepStatus(1);
            updateBO.setDealTime(new Date());
            trainLYTaskInstModel.updateTrainTaskInst(updateBO);
        }
    }

    /**
     * 新增任务实例（任务id沿用流程中心的任务id）
     */
    private void addTaskInst(List<TrainLYTaskInstBO> taskInstBOS) {
        if (!CollectionUtils.isEmpty(taskInstBOS)) {
            // The list is converted by serializing it to JSON and parsing it back, so fields map
            // by JSON name and those unknown to TrainLYTaskInstReqBO are dropped.
            List<TrainLYTaskInstReqBO> taskReqBOS = JSON.parseArray(JSON.toJSONString(taskInstBOS), TrainLYTaskInstReqBO.class);
            // All converted tasks are inserted in one batch call.
            trainLYTaskInstModel.addListTrainTaskInst(taskReqBOS);
        }
    }
}
