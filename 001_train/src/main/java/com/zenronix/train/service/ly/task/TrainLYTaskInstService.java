/*
 * Feign client for task-instance records on train-center-service, offering single and list
 * queries, single and batch inserts, update, save and delete. Every call posts JSON to the shared
 * prefix plus its own method path. All methods except the batch insert take one
 * TrainLYTaskInstReqBO, so a single request shape drives queries, writes and deletes alike.
 */
package com.zenronix.train.service.ly.task;

import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.task.TrainLYTaskInstService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLYTaskInstService {


    @PostMapping("queryTrainTaskInstSingle")
    TrainLYTaskInstRspBO queryTrainTaskInstSingle(@RequestBody TrainLYTaskInstReqBO reqBo);

    // Uses the same request type as the single query but is answered with the list response type.
    @PostMapping("queryTrainTaskInstList")
    TrainLYTaskInstListRspBO queryTrainTaskInstList(@RequestBody TrainLYTaskInstReqBO reqBo);

    @PostMapping("addTrainTaskInst")
    TrainLYTaskInstRspBO addTrainTaskInst(@RequestBody TrainLYTaskInstReqBO reqBo);

    // The whole list travels as one JSON array body in a single request, not one call per element.
    @PostMapping("addListTrainTaskInst")
    TrainLYTaskInstListRspBO addListTrainTaskInst(@RequestBody List<TrainLYTaskInstReqBO> list);

    @PostMapping("updateTrainTaskInst")
    TrainLYTaskInstRspBO updateTrainTaskInst(@RequestBody TrainLYTaskInstReqBO reqBo);

    @PostMapping("saveTrainTaskInst")
    TrainLYTaskInstRspBO saveTrainTaskInst(@RequestBody TrainLYTaskInstReqBO reqBo);

    // Delete takes the full request object rather than a bare ID.
    @PostMapping("deleteTrainTaskInst")
    TrainLYTaskInstRspBO deleteTrainTaskInst(@RequestBody TrainLYTaskInstReqBO reqBo);
}
