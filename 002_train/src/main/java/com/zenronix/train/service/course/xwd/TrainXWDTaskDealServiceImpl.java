/*
 * Records process instances and their tasks through the injected model and exposes two POST
 * endpoints. dealTask looks the instance up by procInstId. If none is stored, it inserts the
 * instance and its tasks. Otherwise it updates the instance and routes each request task to an
 * update or an insert, depending on whether its taskId is already stored. dealApprovalTask adds
 * the next tasks and updates the completed ones. When a completed task finishes its audit step, it
 * deletes that step's tasks that have step status 0, and it can mark the instance finished. The
 * model field is the only state the two methods share; each request is handled on its own.
 */
package com.zenronix.train.service.course.xwd;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.xwd.TrainXWDTaskModel;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskDealReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskDealRspBO;
import com.zenronix.train.service.xwd.TrainXWDTaskDealService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName : TrainXWDTaskDealServiceImpl
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDTaskDealService")
public class TrainXWDTaskDealServiceImpl implements TrainXWDTaskDealService {
    /**
     * Injected by Spring field injection; both endpoints call it and it is the class's only field.
     */
    @Autowired
    private TrainXWDTaskModel trainXWDTaskModel;

    /**
     * Returns "0000" after the writes, or "8888" with the model's description when the lookup does
     * not return "0000". A missing procInstId throws ZTBusinessException before any model call.
     */
    @Override
    @PostMapping("dealTask")
    public TrainXWDTaskDealRspBO dealTask(@RequestBody TrainXWDTaskDealReqBO reqBO) {
        TrainXWDTaskDealRspBO rspBO = new TrainXWDTaskDealRspBO();
        // Checked first because the lookup and every later write are keyed by this id.
        if (StringUtils.isEmpty(reqBO.getProcInstId())) {
            throw new ZTBusinessException("入参实例id不能为空");
        }
        TrainXWDTaskModelReqBO qryBO = new TrainXWDTaskModelReqBO();
        qryBO.setProcInstId(reqBO.getProcInstId());
        TrainXWDTaskModelRspBO trainXWDTaskModelRspBO = trainXWDTaskModel.qry(qryBO);
        // Any code other than "0000" stops here, so nothing is written when the lookup fails.
        if (!"0000".equals(trainXWDTaskModelRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询失败" + trainXWDTaskModelRspBO.getRespDesc());
            return rspBO;
        }
        // A blank procInstId in the lookup response is taken to mean no instance is stored yet for
        // the requested id.
        if (StringUtils.isEmpty(trainXWDTaskModelRspBO.getProcInstId())) {
            // A fastjson serialize-and-parse round trip copies the request's same-named fields
            // into the model's request type; fields with no matching name are dropped.
            TrainXWDTaskModelReqBO insertDealReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainXWDTaskModelReqBO.class);
            trainXWDTaskModel.addProcInst(insertDealReqBO);
            // Receives the same converted request as addProcInst, so the instance and its tasks
            // are written from one set of values.
            trainXWDTaskModel.addTaskList(insertDealReqBO);
        } else {
            TrainXWDTaskModelReqBO updateDealReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainXWDTaskModelReqBO.class);
            // The instance row is updated from the full request before any task is compared, so it
            // is refreshed even when the request carries no tasks.
            trainXWDTaskModel.updateProcInst(updateDealReqBO);
            /**
             * 1、校验传入参数中的任务id是否存在，不存在，新增，存在，更新
             */
            List<TrainXWDTaskBO> taskList = new ArrayList<>();
            // taskList gathers request tasks whose taskId is already stored, for updating;
            // insertList gathers the rest, for inserting.
            List<TrainXWDTaskBO> insertList = new ArrayList<>();
            List<TrainXWDTaskBO> oldTaskList = trainXWDTaskModelRspBO.getTaskList();
            /**
             * 判断1、oldTaskList是否为空，是，则全是taskId是新任务
             * 2、如果oldTaskList不为空，则按照任务id来区分，存在的那么被刷数据，不存在的为新增
             */
            if(CollectionUtils.isEmpty(oldTaskList)){
                // Completed and pending tasks go to the same insert list. A taskId present in both
                // request lists is therefore added twice.
                if (!CollectionUtils.isEmpty(reqBO.getCompletedTaskList())) {
                    for (TrainXWDTaskBO trainXWDTaskBO : reqBO.getCompletedTaskList()) {
                        insertList.add(trainXWDTaskBO);
                    }
                }
                if (!CollectionUtils.isEmpty(reqBO.getTaskInstList())) {
                    for (TrainXWDTaskBO trainXWDTaskBO : reqBO.getTaskInstList()) {
                        insertList.add(trainXWDTaskBO);
                    }
                }
            }else{
                // Example: stored ids [A, B], completed [A, C], pending [B] gives taskList [A, B]
                // and insertList [C]. contains does a linear scan and matches null ids by equals.
                List<String> oldTaskIds = oldTaskList.stream().map(TrainXWDTaskBO::getTaskId).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(reqBO.getCompletedTaskList())) {
                    for (TrainXWDTaskBO trainXWDTaskBO : reqBO.getCompletedTaskList()) {
                        if(oldTaskIds.contains(trainXWDTaskBO.getTaskId())){
                            taskList.add(trainXWDTaskBO);
                        }else{
                            insertList.add(trainXWDTaskBO);
                        }
                    }
                }
                if (!CollectionUtils.isEmpty(reqBO.getTaskInstList())) {
                    for (TrainXWDTaskBO trainXWDTaskBO : reqBO.getTaskInstList()) {
                        if(oldTaskIds.contains(trainXWDTaskBO.getTaskId())){
                            taskList.add(trainXWDTaskBO);
                        }else{
                            insertList.add(trainXWDTaskBO);
                        }
                    }
                }
            }
            // Each write gets a fresh request holding only the task list, so no instance fields
            // travel with it. Empty lists skip the model call entirely.
            if (!CollectionUtils.isEmpty(taskList)) {
                TrainXWDTaskModelReqBO trainXWDTaskModelReqBO = new TrainXWDTaskModelReqBO();
                trainXWDTaskModelReqBO.setTaskList(taskList);
                trainXWDTaskModel.updateTaskList(trainXWDTaskModelReqBO);
            }
            if (!CollectionUtils.isEmpty(insertList)) {
                TrainXWDTaskModelReqBO trainXWDTaskModelReqBO = new TrainXWDTaskModelReqBO();
                trainXWDTaskModelReqBO.setTaskList(insertList);
                trainXWDTaskModel.addTaskList(trainXWDTaskModelReqBO);
            }
        }
        // Reached on both the new-instance path and the existing-instance path.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Runs up to three independent steps, each skipped when its input is empty: insert
     * nextTaskInfos, update completed tasks and prune their step, then close the instance. It
     * always answers "0000". It does no lookup of the instance first.
     */
    @Override
    @PostMapping("dealApprovalTask")
    public TrainXWDTaskDealRspBO dealApprovalTask(@RequestBody TrainXWDTaskDealReqBO reqBO) {
        TrainXWDTaskDealRspBO rspBO = new TrainXWDTaskDealRspBO();
        if (!CollectionUtils.isEmpty(reqBO.getNextTaskInfos())) {
            TrainXWDTaskModelReqBO trainXWDTaskModelReqBO = new TrainXWDTaskModelReqBO();
            trainXWDTaskModelReqBO.setTaskList(reqBO.getNextTaskInfos());
            trainXWDTaskModel.addTaskList(trainXWDTaskModelReqBO);
        }
        // The completed tasks are written before the loop below, so the status query further down
        // runs after this update.
        if (!CollectionUtils.isEmpty(reqBO.getCompletedTaskList())) {
            TrainXWDTaskModelReqBO trainXWDTaskModelReqBO = new TrainXWDTaskModelReqBO();
            trainXWDTaskModelReqBO.setTaskList(reqBO.getCompletedTaskList());
            trainXWDTaskModel.updateTaskList(trainXWDTaskModelReqBO);
            /**
             * 审核步骤完成时，删除该步骤下未处理的任务
             */
            for (TrainXWDTaskBO trainXWDTaskBO : reqBO.getCompletedTaskList()) {
                // The null check keeps a missing Boolean from throwing on unboxing; only an
                // explicit true starts the pruning.
                if(trainXWDTaskBO.getAuditStepFinish()!=null&&trainXWDTaskBO.getAuditStepFinish()){
                    if (!StringUtils.isEmpty(trainXWDTaskBO.getTaskId())) {
                        TrainXWDTaskModelReqBO qryBO = new TrainXWDTaskModelReqBO();
                        qryBO.setTaskId(trainXWDTaskBO.getTaskId());
                        // When a taskId is given, procInstId and stepCode come from the stored
                        // task, replacing request values; when no stored task matches, the
                        // request values are kept.
                        TrainXWDTaskModelRspBO trainXWDTaskModelRspBO = trainXWDTaskModel.qryTaskList(qryBO);
                        if (!CollectionUtils.isEmpty(trainXWDTaskModelRspBO.getTaskList())) {
                            trainXWDTaskBO.setProcInstId(trainXWDTaskModelRspBO.getTaskList().get(0).getProcInstId());
                            trainXWDTaskBO.setStepCode(trainXWDTaskModelRspBO.getTaskList().get(0).getStepCode());
                        }
                    }
                    // Both keys are needed. Without either, the query would not be scoped to one
                    // instance and step, so the task is skipped.
                    if (!StringUtils.isEmpty(trainXWDTaskBO.getProcInstId())&&!StringUtils.isEmpty(trainXWDTaskBO.getStepCode())) {
                        TrainXWDTaskModelReqBO qryBO = new TrainXWDTaskModelReqBO();
                        qryBO.setProcInstId(trainXWDTaskBO.getProcInstId());
                        qryBO.setStepCode(trainXWDTaskBO.getStepCode());
                        // Restricts the lookup to tasks with step status 0 within that instance
                        // and step code.
                        qryBO.setStepStatus(0);
                        TrainXWDTaskModelRspBO trainXWDTaskModelRspBO = trainXWDTaskModel.qryTaskList(qryBO);
                        if (!CollectionUtils.isEmpty(trainXWDTaskModelRspBO.getTaskList())) {
                            // Every id the filtered query returns is deleted in one batch call.
                            List<String>taskIds=trainXWDTaskModelRspBO.getTaskList().stream().map(TrainXWDTaskBO::getTaskId).collect(Collectors.toList());
                            TrainXWDTaskModelReqBO deleteReqBO=new TrainXWDTaskModelReqBO();
                            deleteReqBO.setTaskIds(taskIds);
                            trainXWDTaskModel.deleteTaskList(deleteReqBO);
                        }
                    }
                }
            }
        }
        // Requires isFinish equal to 1 and a non-blank procInstId. The null check guards the
        // Integer unboxing in the comparison.
        if(reqBO.getIsFinish()!=null&&reqBO.getIsFinish()==1&&!StringUtils.isEmpty(reqBO.getProcInstId())){
            // Only procInstId and isFinish are set, so this update carries no other instance
            // fields.
            TrainXWDTaskModelReqBO updateDealReqBO = new TrainXWDTaskModelReqBO();
            updateDealReqBO.setProcInstId(reqBO.getProcInstId());
            updateDealReqBO.setIsFinish(1);
            trainXWDTaskModel.updateProcInst(updateDealReqBO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
