/*
 * Stores and reads approval-flow process instances and their step (task) instances by delegating
 * each method one-to-one to the approval repository. No method adds checks, mapping or
 * transactions, so matching, null handling and empty results are all decided by the repository.
 * Inserting a process and then its steps are separate repository calls here, so a caller that
 * needs both to commit or fail together must supply the transaction.
 */
package com.zenronix.train.model.lsq.approval.impl;

import com.zenronix.train.model.lsq.approval.TrainLsqApprovalModel;
import com.zenronix.train.model.lsq.approval.TrainLsqProcessInstDO;
import com.zenronix.train.model.lsq.approval.sub.TrainLsqTaskInstDO;
import com.zenronix.train.repository.lsq.TrainLsqApprovalRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 审批流表
 */
@Service
public class TrainLsqApprovalModelImpl implements TrainLsqApprovalModel {
    @Autowired
    private TrainLsqApprovalRepository trainLsqApprovalRepository;

    /**
     * 单条插入审批流（内部）
     *
     * @param insetProcessInstDO
     */
    @Override
    public void insetProcessInst(TrainLsqProcessInstDO insetProcessInstDO) {
        trainLsqApprovalRepository.insetProcessInst(insetProcessInstDO);
    }

    /**
     * 批量插入审批流步骤（内部）
     *
     * @param insetTaskList
     */
    @Override
    public void batchInsetTaskInst(List<TrainLsqTaskInstDO> insetTaskList) {
        // The whole list goes to the repository in one call; an empty or null list is not screened
        // here.
        trainLsqApprovalRepository.batchInsetTaskInst(insetTaskList);
    }

    /**
     * 修改审批流（内部）
     *
     * @param updateProcessInstDO
     */
    @Override
    public void updateProcessInst(TrainLsqProcessInstDO updateProcessInstDO) {
        // The same DO type serves as the row to write and, in the query methods, as the filter, so
        // the repository decides which fields act as keys.
        trainLsqApprovalRepository.updateProcessInst(updateProcessInstDO);
    }

    /**
     * 修改审批流步骤（内部）
     *
     * @param updateTaskList
     */
    @Override
    public void updateTaskInst(TrainLsqTaskInstDO updateTaskList) {
        trainLsqApprovalRepository.updateTaskInst(updateTaskList);
    }

    /**
     * 查询审批流（内部）
     *
     * @param qryProcessInstDO
     * @return
     */
    @Override
    public TrainLsqProcessInstDO qryProcessInst(TrainLsqProcessInstDO qryProcessInstDO) {
        // The DO passed in is the filter for a single result; how zero or several matches are
        // handled is left to the repository.
        return trainLsqApprovalRepository.qryProcessInst(qryProcessInstDO);
    }

    /**
     * 查询审批流列表（内部）
     *
     * @param qryProcessInstDO
     * @return
     */
    @Override
    public List<TrainLsqProcessInstDO> qryProcessInstList(TrainLsqProcessInstDO qryProcessInstDO) {
        return trainLsqApprovalRepository.qryProcessInstList(qryProcessInstDO);
    }

    /**
     * 查询审批流步骤（内部）
     *
     * @param qryTaskInst
     * @return
     */
    @Override
    public TrainLsqTaskInstDO qryTaskInst(TrainLsqTaskInstDO qryTaskInst) {
        // The DO passed in is the filter for a single step, with zero or several matches handled
        // by the repository.
        return trainLsqApprovalRepository.qryTaskInst(qryTaskInst);
    }

    /**
     * 查询审批流步骤列表（内部）
     *
     * @param qryTaskInst
     * @return
     */
    @Override
    public List<TrainLsqTaskInstDO> qryTaskInstList(TrainLsqTaskInstDO qryTaskInst) {
        return trainLsqApprovalRepository.qryTaskInstList(qryTaskInst);
    }
}
