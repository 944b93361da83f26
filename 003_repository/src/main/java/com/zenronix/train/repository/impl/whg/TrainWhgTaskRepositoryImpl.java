/*
 * Records workflow progress for a task event in two steps, always in this order. First it inserts
 * the process instance if no row with its procInstId exists yet. Then it updates each completed
 * task and batch-inserts the new tasks. Because the process insert is skipped when a row already
 * exists, repeated calls for the same process write it once but still apply each call's task
 * changes. Domain objects become POs by JSON round-trips.
 */
package com.zenronix.train.repository.impl.whg;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.model.whg.task.TrainWhgTaskDo;
import com.zenronix.train.repository.dao.whg.TrainWhgProcessInstMapper;
import com.zenronix.train.repository.dao.whg.TrainWhgTaskInstMapper;
import com.zenronix.train.repository.po.whg.TrainWhgProcessInstPO;
import com.zenronix.train.repository.po.whg.TrainWhgTaskInstPO;
import com.zenronix.train.repository.whg.TrainWhgTaskRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainWhgTaskRepositoryImpl implements TrainWhgTaskRepository {
    @Autowired
    private TrainWhgProcessInstMapper trainWhgProcessInstMapper;
    @Autowired
    private TrainWhgTaskInstMapper trainWhgTaskInstMapper;

    @Override
    public void dealTask(TrainWhgTaskDo trainWhgTaskDo) {
        // 处理流程实例
        editProcessInst(trainWhgTaskDo);
        // 处理任务实例
        editTaskInst(trainWhgTaskDo);
    }

    private void editProcessInst(TrainWhgTaskDo trainWhgTaskDo) {
        // 流程实例查询
        TrainWhgProcessInstPO queryTrainWhgProcessInstPO = new TrainWhgProcessInstPO();
        // getProcessInst must be non-null. An existing row is left unchanged, and only a missing
        // one is inserted from the full process data.
        queryTrainWhgProcessInstPO.setProcInstId(trainWhgTaskDo.getProcessInst().getProcInstId());
        TrainWhgProcessInstPO trainWhgProcessInstPO = trainWhgProcessInstMapper.getModelBy(queryTrainWhgProcessInstPO);
        if (ObjectUtil.isEmpty(trainWhgProcessInstPO)) {
            // 实体转化
            TrainWhgProcessInstPO insertTrainWhgProcessInstPO = JSON.parseObject(JSON.toJSONString(trainWhgTaskDo.getProcessInst()),
                    TrainWhgProcessInstPO.class);
            trainWhgProcessInstMapper.insert(insertTrainWhgProcessInstPO);
        }
    }

    private void editTaskInst(TrainWhgTaskDo trainWhgTaskDo) {
        // 完成的任务变更状态信息
        if (!CollectionUtils.isEmpty(trainWhgTaskDo.getCompletedTaskList())) {
            // 实体转化
            List<TrainWhgTaskInstPO> trainWhgTaskInstPOList = JSON.parseArray(JSON.toJSONString(trainWhgTaskDo.getCompletedTaskList()),
                    TrainWhgTaskInstPO.class);
            // Each completed task is updated separately through updateById, so a list of three
            // issues three updates.
            for (TrainWhgTaskInstPO trainWhgTaskInstPO : trainWhgTaskInstPOList) {
                trainWhgTaskInstMapper.updateById(trainWhgTaskInstPO);
            }
        }
        // 任务信息保存
        if (!CollectionUtils.isEmpty(trainWhgTaskDo.getTaskList())) {
            // 实体转化
            List<TrainWhgTaskInstPO> trainWhgTaskInstPOList = JSON.parseArray(JSON.toJSONString(trainWhgTaskDo.getTaskList()),
                    TrainWhgTaskInstPO.class);
            // New tasks go in as one batch. A null or empty task list skips the insert.
            trainWhgTaskInstMapper.insertBatch(trainWhgTaskInstPOList);
        }
    }
}
