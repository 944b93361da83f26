/*
 * Records process and task instances sent from a workflow and returns them on request. createTask
 * and updateFlowTask both pass the incoming instance through checkProcess, which requires a
 * non-blank procInstId, and then create or update it. createTask also upserts the instance's task
 * list under that id, while updateFlowTask writes the instance only. updateTask edits tasks one by
 * one by task id, queryFlowTask reads an instance and attaches its tasks, and seizeTask deletes
 * the still-open sibling tasks of one task in the same instance.
 */
package com.zenronix.train.service.gdx.task;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.repository.gdx.TrainGdxProcessInstRepository;
import com.zenronix.train.repository.gdx.TrainGdxTaskInstRepository;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmFlowUpdateReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmFlowUpdateRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskCreateReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskCreateRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskUpdateReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskUpdateRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxProcessInstBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxQueryBpmTaskReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxQueryBpmTaskRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxSeizeBpmTaskReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxSeizeBpmTaskRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxTaskInstBo;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务领域服务实现: 流程实例与任务实例的落库
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.gdx.task.TrainGdxBpmTaskService")
public class TrainGdxBpmTaskServiceImpl implements TrainGdxBpmTaskService {

    /**
     * Holds process instance records, looked up by flow instance id or by object id.
     */
    @Autowired
    private TrainGdxProcessInstRepository trainGdxProcessInstRepository;

    /**
     * Holds task instance records keyed by task id and grouped by process instance id.
     */
    @Autowired
    private TrainGdxTaskInstRepository trainGdxTaskInstRepository;

    /**
     * 流程消息: 保存流程实例, 待办任务与已办任务按任务ID插入或更新
     */
    @PostMapping("createTask")
    @Override
    public TrainGdxBpmTaskCreateRspBo createTask(@RequestBody TrainGdxBpmTaskCreateReqBo reqBo) {
        TrainGdxProcessInstBo processInstBo = checkProcess(reqBo.getTrainProcess());
        // The instance is saved first; its tasks are then upserted under the same procInstId that
        // was checked above.
        trainGdxProcessInstRepository.createOrUpdate(processInstBo);
        // Tasks are matched by task id, so sending a task again updates its record instead of
        // adding a second one.
        trainGdxTaskInstRepository.insertOrUpdateBatch(processInstBo.getProcInstId(), processInstBo.getTaskInstList());

        TrainGdxBpmTaskCreateRspBo rspBo = new TrainGdxBpmTaskCreateRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @PostMapping("updateFlowTask")
    @Override
    public TrainGdxBpmFlowUpdateRspBo updateFlowTask(@RequestBody TrainGdxBpmFlowUpdateReqBo reqBo) {
        TrainGdxProcessInstBo processInstBo = checkProcess(reqBo.getTrainProcess());
        // Only the instance record changes here; any task list inside the request is not written.
        trainGdxProcessInstRepository.createOrUpdate(processInstBo);

        TrainGdxBpmFlowUpdateRspBo rspBo = new TrainGdxBpmFlowUpdateRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @PostMapping("updateTask")
    @Override
    public TrainGdxBpmTaskUpdateRspBo updateTask(@RequestBody TrainGdxBpmTaskUpdateReqBo reqBo) {
        // A null or empty list is not an error: the call succeeds with nothing updated.
        if (CollectionUtil.isNotEmpty(reqBo.getTaskInstList())) {
            for (TrainGdxTaskInstBo taskInstBo : reqBo.getTaskInstList()) {
                // The check runs per item inside the loop, so items before a blank id have already
                // been passed to update when the exception is raised.
                if (taskInstBo == null || StrUtil.isBlank(taskInstBo.getTaskId())) {
                    throw new ZTBusinessException("任务ID不能为空");
                }
                trainGdxTaskInstRepository.update(taskInstBo);
            }
        }
        TrainGdxBpmTaskUpdateRspBo rspBo = new TrainGdxBpmTaskUpdateRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 按流程实例ID(优先)或流程对象ID查询流程实例及其任务; 没有时 processInstBo 为空
     */
    @PostMapping("queryFlowTask")
    @Override
    public TrainGdxQueryBpmTaskRspBo queryFlowTask(@RequestBody TrainGdxQueryBpmTaskReqBo reqBo) {
        if (StrUtil.isBlank(reqBo.getFlowInstId()) && StrUtil.isBlank(reqBo.getObjId())) {
            throw new ZTBusinessException("流程实例ID和流程对象ID不能同时为空");
        }
        TrainGdxProcessInstBo processInstBo;
        // The flow instance id wins when both are given; the object id is used only when the flow
        // instance id is blank.
        if (StrUtil.isNotBlank(reqBo.getFlowInstId())) {
            processInstBo = trainGdxProcessInstRepository.queryByFlowId(reqBo.getFlowInstId());
        } else {
            processInstBo = trainGdxProcessInstRepository.queryByObjId(reqBo.getObjId());
        }
        if (processInstBo != null) {
            // Tasks are looked up by the procInstId of the instance found, whichever key located
            // it.
            processInstBo.setTaskInstList(trainGdxTaskInstRepository.queryByFlowId(processInstBo.getProcInstId()));
        }
        // When no instance matched, the response wraps null instead of raising an error.
        return new TrainGdxQueryBpmTaskRspBo(processInstBo);
    }

    /**
     * 抢占模式: 一个任务办结后, 删除同一流程实例中其余未处理的任务
     */
    @PostMapping("seizeTask")
    @Override
    public TrainGdxSeizeBpmTaskRspBo seizeTask(@RequestBody TrainGdxSeizeBpmTaskReqBo reqBo) {
        if (StrUtil.isBlank(reqBo.getTaskId()) || StrUtil.isBlank(reqBo.getFlowInstId())) {
            throw new ZTBusinessException("任务ID和流程实例ID不能为空");
        }
        // Collects every task of the instance except the seizing one and those whose stepStatus is
        // 1; tasks with a null stepStatus are kept in the list. For tasks A (seizing), B with
        // status 1, C with 0 and D with null, C and D are deleted.
        List<String> otherTaskIds = trainGdxTaskInstRepository.queryByFlowId(reqBo.getFlowInstId()).stream()
                .filter(task -> !reqBo.getTaskId().equals(task.getTaskId()))
                .filter(task -> !Integer.valueOf(1).equals(task.getStepStatus()))
                .map(TrainGdxTaskInstBo::getTaskId)
                .collect(Collectors.toList());
        // The delete call is skipped when no other open task remains.
        if (CollectionUtil.isNotEmpty(otherTaskIds)) {
            trainGdxTaskInstRepository.deleteBatchTask(otherTaskIds);
        }
        TrainGdxSeizeBpmTaskRspBo rspBo = new TrainGdxSeizeBpmTaskRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Rejects a null instance or a blank procInstId; otherwise it returns the same object
     * unchanged.
     */
    private TrainGdxProcessInstBo checkProcess(TrainGdxProcessInstBo processInstBo) {
        if (processInstBo == null || StrUtil.isBlank(processInstBo.getProcInstId())) {
            throw new ZTBusinessException("流程实例ID不能为空");
        }
        return processInstBo;
    }
}
