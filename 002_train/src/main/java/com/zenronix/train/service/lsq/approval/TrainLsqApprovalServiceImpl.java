/*
 * Applies a workflow step result to the stored process instance and its tasks. After verifyParam
 * checks the request, a cancel flag marks the instance and its tasks deleted and returns at once.
 * Otherwise the instance is inserted or updated, depending on whether its procInstId is already
 * stored. Each task is then looked up by task id: unknown tasks are collected and inserted in one
 * batch after the loop, and known tasks are updated in place.
 */
package com.zenronix.train.service.lsq.approval;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.lsq.approval.TrainLsqApprovalModel;
import com.zenronix.train.model.lsq.approval.TrainLsqProcessInstDO;
import com.zenronix.train.model.lsq.approval.sub.TrainLsqTaskInstDO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalReqBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalRspBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqTaskInstBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 审批: 按流程中心的流转结果记录流程实例和待办(新的实例/待办新增, 已有的修改; 取消时标记删除)
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lsq.approval.TrainLsqApprovalService")
public class TrainLsqApprovalServiceImpl implements TrainLsqApprovalService {

    @Autowired
    private TrainLsqApprovalModel trainLsqApprovalModel;

    @Override
    @PostMapping("approval")
    public TrainLsqCreateApprovalRspBO approval(@RequestBody TrainLsqCreateApprovalReqBO reqBO) {
        TrainLsqCreateApprovalRspBO rspBO = new TrainLsqCreateApprovalRspBO();
        // Runs before the cancel check, so even a cancel needs a procInstId and, when tasks are
        // sent, a task id on each one.
        verifyParam(reqBO);
        // 取消: 流程实例及其待办标记删除
        if (reqBO.isCancelFlag()) {
            // Only the instance id and delFlag 1 are set; the request's task list is ignored on
            // this path.
            TrainLsqProcessInstDO cancelInstDO = new TrainLsqProcessInstDO();
            cancelInstDO.setProcInstId(reqBO.getProcInstId());
            cancelInstDO.setDelFlag(1);
            trainLsqApprovalModel.updateProcessInst(cancelInstDO);
            // A task record carrying only the procInstId and delFlag 1 is passed to
            // updateTaskInst.
            TrainLsqTaskInstDO cancelTaskDO = new TrainLsqTaskInstDO();
            cancelTaskDO.setProcInstId(reqBO.getProcInstId());
            cancelTaskDO.setDelFlag(1);
            trainLsqApprovalModel.updateTaskInst(cancelTaskDO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        // 流程实例: 没有则新增, 有则修改
        TrainLsqProcessInstDO processInstDO = JsonUtil.js(reqBO, TrainLsqProcessInstDO.class);
        // The task list copied from the request is cleared so it is not carried on the instance
        // record; tasks are stored separately below.
        processInstDO.setTaskInstList(null);
        TrainLsqProcessInstDO qryInstDO = new TrainLsqProcessInstDO();
        qryInstDO.setProcInstId(reqBO.getProcInstId());
        if (ObjectUtil.isEmpty(trainLsqApprovalModel.qryProcessInst(qryInstDO))) {
            // delFlag 0 is set only on insert; an update leaves the stored flag as it is.
            processInstDO.setDelFlag(0);
            trainLsqApprovalModel.insetProcessInst(processInstDO);
        } else {
            trainLsqApprovalModel.updateProcessInst(processInstDO);
        }
        // 待办: 没有则新增, 有则修改(已办的状态和办理时间)
        List<TrainLsqTaskInstDO> insetTaskList = new ArrayList<>();
        // A null or empty list becomes an empty list, so the loop below does nothing.
        List<TrainLsqTaskInstDO> taskInstDOS = ObjectUtil.isEmpty(reqBO.getTaskInstList()) ? new ArrayList<>()
                : JsonUtil.jsl(reqBO.getTaskInstList(), TrainLsqTaskInstDO.class);
        for (TrainLsqTaskInstDO taskInstDO : taskInstDOS) {
            TrainLsqTaskInstDO qryTaskDO = new TrainLsqTaskInstDO();
            qryTaskDO.setTaskId(taskInstDO.getTaskId());
            // Each task id is looked up on its own; new tasks wait for the batch insert, while
            // existing ones are updated immediately.
            if (ObjectUtil.isEmpty(trainLsqApprovalModel.qryTaskInst(qryTaskDO))) {
                // A task that names no instance takes the request's procInstId.
                if (ObjectUtil.isEmpty(taskInstDO.getProcInstId())) {
                    taskInstDO.setProcInstId(reqBO.getProcInstId());
                }
                taskInstDO.setDelFlag(0);
                insetTaskList.add(taskInstDO);
            } else {
                trainLsqApprovalModel.updateTaskInst(taskInstDO);
            }
        }
        // The batch call is skipped when every task already existed.
        if (!insetTaskList.isEmpty()) {
            trainLsqApprovalModel.batchInsetTaskInst(insetTaskList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 请求参数
     */
    private void verifyParam(TrainLsqCreateApprovalReqBO reqBO) {
        // Hutool's ObjectUtil.isEmpty counts null as empty, and for strings and collections also
        // an empty value.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("审批入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getProcInstId())) {
            throw new ZTBusinessException("审批入参流程实例ID为空");
        }
        // Tasks are optional, but each one that is sent must carry a task id.
        if (ObjectUtil.isNotEmpty(reqBO.getTaskInstList())) {
            for (TrainLsqTaskInstBO taskInstBO : reqBO.getTaskInstList()) {
                if (ObjectUtil.isEmpty(taskInstBO.getTaskId())) {
                    throw new ZTBusinessException("审批入参待办任务ID为空");
                }
            }
        }
    }
}
