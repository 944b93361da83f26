/*
 * Stores task instances of a workflow process. It offers a batch upsert tagged with the owning
 * process instance id, lookups by task id or flow id, a single update and a batch delete by task
 * ids. Each conversion between PO and business object copies properties by name.
 */
package com.zenronix.train.repository.impl.gdx;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.zenronix.train.repository.dao.gdx.TrainGdxTaskInstMapper;
import com.zenronix.train.repository.gdx.TrainGdxTaskInstRepository;
import com.zenronix.train.repository.po.gdx.TrainGdxTaskInstPO;
import com.zenronix.train.service.gdx.task.bo.TrainGdxTaskInstBo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 训练营工单任务实例表储存层实现类
 */
@Component
public class TrainGdxTaskInstRepositoryImpl implements TrainGdxTaskInstRepository {

    private final TrainGdxTaskInstMapper taskInstMapper;

    @Override
    public void insertOrUpdateBatch(String procInstId, List<TrainGdxTaskInstBo> taskInstBoList) {
        // Null or empty input returns before any mapper call, so an empty batch never reaches the
        // SQL.
        if (CollectionUtil.isEmpty(taskInstBoList)) {
            return;
        }
        List<TrainGdxTaskInstPO> taskList = new ArrayList<>();
        // 循环转为数据库实体对象
        taskInstBoList.forEach(trainGdxTaskInstBo -> {
            TrainGdxTaskInstPO trainGdxTaskInstPO = BeanUtil.copyProperties(trainGdxTaskInstBo, TrainGdxTaskInstPO.class);
            // Every row is stamped with the procInstId argument and delete flag 0, overriding
            // whatever the business objects carried.
            trainGdxTaskInstPO.setProcInstId(procInstId);
            trainGdxTaskInstPO.setDelFlag(0);
            taskList.add(trainGdxTaskInstPO);
        });
        // One mapper call writes the whole batch, and the mapper decides whether each row inserts
        // or updates.
        taskInstMapper.insertOrUpdateBatch(taskList);
    }

    @Override
    public TrainGdxTaskInstBo queryByTaskId(String taskId) {
        TrainGdxTaskInstPO trainGdxTaskInstPO = taskInstMapper.queryById(taskId);
        return BeanUtil.copyProperties(trainGdxTaskInstPO, TrainGdxTaskInstBo.class);
    }

    @Override
    public List<TrainGdxTaskInstBo> queryByFlowId(String flowId) {
        List<TrainGdxTaskInstPO> byFlowInstId = taskInstMapper.getByFlowInstId(flowId);
        if (CollectionUtil.isEmpty(byFlowInstId)) {
            // A flow with no tasks yields an immutable empty list, never null.
            return Collections.emptyList();
        }
        List<TrainGdxTaskInstBo> result = new ArrayList<>();
        for (TrainGdxTaskInstPO temp : byFlowInstId) {
            result.add(BeanUtil.copyProperties(temp, TrainGdxTaskInstBo.class));
        }
        return result;
    }

    @Override
    public void update(TrainGdxTaskInstBo trainGdxTaskInstBo) {
        TrainGdxTaskInstPO trainGdxTaskInstPO = BeanUtil.copyProperties(trainGdxTaskInstBo, TrainGdxTaskInstPO.class);
        taskInstMapper.update(trainGdxTaskInstPO);
    }

    @Override
    public void deleteBatchTask(List<String> taskIds) {
        // Passes the task id list straight to the mapper, and no conversion is needed since only
        // ids are sent.
        taskInstMapper.deleteBatchTask(taskIds);
    }

    public TrainGdxTaskInstRepositoryImpl(final TrainGdxTaskInstMapper taskInstMapper) {
        this.taskInstMapper = taskInstMapper;
    }
}
