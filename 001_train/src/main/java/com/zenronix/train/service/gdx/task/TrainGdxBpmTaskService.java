/*
 * Declares a Spring Cloud OpenFeign client for workflow task operations on the service registered
 * as train-center-service. Each method sends a POST to its own path under the class-level
 * RequestMapping, with the request object as the JSON body, and reads the reply into its return
 * type. The create and flow-update requests each wrap one process instance, while the task update
 * carries a list of task instances.
 */
package com.zenronix.train.service.gdx.task;

import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmFlowUpdateReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmFlowUpdateRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskCreateReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskCreateRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskUpdateReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskUpdateRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxQueryBpmTaskReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxQueryBpmTaskRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxSeizeBpmTaskReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxSeizeBpmTaskRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *desc:任务领域api服务层
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.gdx.task.TrainGdxBpmTaskService")
public interface TrainGdxBpmTaskService {

    /**
     * Sends a process instance wrapped in TrainGdxBpmTaskCreateReqBo; the reply adds no fields to
     * BaseResponse.
     */
    @PostMapping("createTask")
    TrainGdxBpmTaskCreateRspBo createTask(@RequestBody TrainGdxBpmTaskCreateReqBo trainGdxBpmTaskCreateReqBo);

    /**
     * Carries the same payload shape as createTask, a single process instance, but posts it to
     * updateFlowTask.
     */
    @PostMapping("updateFlowTask")
    TrainGdxBpmFlowUpdateRspBo updateFlowTask(@RequestBody TrainGdxBpmFlowUpdateReqBo trainGdxBpmFlowUpdateReqBo);

    /**
     * Updates several task instances in one call, because the request holds a list of them.
     */
    @PostMapping("updateTask")
    TrainGdxBpmTaskUpdateRspBo updateTask(@RequestBody TrainGdxBpmTaskUpdateReqBo trainGdxBpmTaskUpdateReqBo);

    /**
     * Unlike the other task methods, its reply type is not one of the BaseResponse subtypes shown.
     */
    @PostMapping("queryFlowTask")
    TrainGdxQueryBpmTaskRspBo queryFlowTask(@RequestBody TrainGdxQueryBpmTaskReqBo trainGdxQueryBpmTaskReqBo);

    @PostMapping("seizeTask")
    TrainGdxSeizeBpmTaskRspBo seizeTask(@RequestBody TrainGdxSeizeBpmTaskReqBo trainGdxSeizeBpmTaskReqBo);
}
