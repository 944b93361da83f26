/*
 * Feign client for process-instance records on train-center-service, offering single and list
 * queries, single and batch inserts, update, save and delete. Every call posts JSON to the shared
 * prefix plus its own path. Every method except the batch insert takes one
 * TrainLYProcessInstReqBO.
 */
package com.zenronix.train.service.ly.task;

import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.task.TrainProcessInstService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainProcessInstService {


    @PostMapping("queryTrainProcessInstSingle")
    TrainLYProcessInstRspBO queryTrainProcessInstSingle(@RequestBody TrainLYProcessInstReqBO reqBo);

    // The request type lacks the orderBy field that TrainLYProcessInstBO carries, so no sort order
    // can be sent through this list query.
    @PostMapping("queryTrainProcessInstList")
    TrainLYProcessInstListRspBO queryTrainProcessInstList(@RequestBody TrainLYProcessInstReqBO reqBo);

    @PostMapping("addTrainProcessInst")
    TrainLYProcessInstRspBO addTrainProcessInst(@RequestBody TrainLYProcessInstReqBO reqBo);

    // The whole list goes as one JSON array body in a single request, not one call per element.
    @PostMapping("addListTrainProcessInst")
    TrainLYProcessInstListRspBO addListTrainProcessInst(@RequestBody List<TrainLYProcessInstReqBO> list);

    @PostMapping("updateTrainProcessInst")
    TrainLYProcessInstRspBO updateTrainProcessInst(@RequestBody TrainLYProcessInstReqBO reqBo);

    @PostMapping("saveTrainProcessInst")
    TrainLYProcessInstRspBO saveTrainProcessInst(@RequestBody TrainLYProcessInstReqBO reqBo);

    // Delete takes the full request object rather than a bare ID.
    @PostMapping("deleteTrainProcessInst")
    TrainLYProcessInstRspBO deleteTrainProcessInst(@RequestBody TrainLYProcessInstReqBO reqBo);
}
