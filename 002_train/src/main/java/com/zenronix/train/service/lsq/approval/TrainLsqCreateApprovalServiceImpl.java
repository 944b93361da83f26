/*
 * Creates a new approval process instance and its first tasks. Unlike the approval endpoint, it
 * refuses a procInstId that is already stored instead of updating it. It then inserts the instance
 * with delFlag 0 and, when tasks are sent, inserts them in one batch, filling in the instance id
 * where a task lacks it.
 */
package com.zenronix.train.service.lsq.approval;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.lsq.approval.TrainLsqApprovalModel;
import com.zenronix.train.model.lsq.approval.TrainLsqProcessInstDO;
import com.zenronix.train.model.lsq.approval.sub.TrainLsqTaskInstDO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalReqBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalRspBO;
import com.zenronix.train.utils.JsonUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 创建审批单流程: 新增流程实例及其待办
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lsq.approval.TrainLsqCreateApprovalService")
public class TrainLsqCreateApprovalServiceImpl implements TrainLsqCreateApprovalService {

    @Autowired
    private TrainLsqApprovalModel trainLsqApprovalModel;

    @Override
    @PostMapping("createApproval")
    public TrainLsqCreateApprovalRspBO createApproval(@RequestBody TrainLsqCreateApprovalReqBO reqBO) {
        TrainLsqCreateApprovalRspBO rspBO = new TrainLsqCreateApprovalRspBO();
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("创建审批流程入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getProcInstId())) {
            throw new ZTBusinessException("创建审批流程入参流程实例ID为空");
        }
        TrainLsqProcessInstDO qryInstDO = new TrainLsqProcessInstDO();
        qryInstDO.setProcInstId(reqBO.getProcInstId());
        // A duplicate id fails here, before anything is written.
        if (ObjectUtil.isNotEmpty(trainLsqApprovalModel.qryProcessInst(qryInstDO))) {
            throw new ZTBusinessException("审批流程已存在:" + reqBO.getProcInstId());
        }
        // 新增流程实例
        TrainLsqProcessInstDO processInstDO = JsonUtil.js(reqBO, TrainLsqProcessInstDO.class);
        // The copied task list is cleared; tasks are written to their own store below.
        processInstDO.setTaskInstList(null);
        processInstDO.setDelFlag(0);
        trainLsqApprovalModel.insetProcessInst(processInstDO);
        // 新增待办
        if (ObjectUtil.isNotEmpty(reqBO.getTaskInstList())) {
            // Tasks are not checked for an existing task id; every one in the list goes into the
            // batch insert.
            List<TrainLsqTaskInstDO> taskInstDOS = JsonUtil.jsl(reqBO.getTaskInstList(), TrainLsqTaskInstDO.class);
            taskInstDOS.forEach(taskInstDO -> {
                // A task without its own procInstId takes the request's, so the batch is linked to
                // the new instance.
                if (ObjectUtil.isEmpty(taskInstDO.getProcInstId())) {
                    taskInstDO.setProcInstId(reqBO.getProcInstId());
                }
                taskInstDO.setDelFlag(0);
            });
            trainLsqApprovalModel.batchInsetTaskInst(taskInstDOS);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
