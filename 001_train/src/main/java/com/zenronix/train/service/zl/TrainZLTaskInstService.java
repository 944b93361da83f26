/*
 * Remote client for the TrainZLTaskInst endpoints: a Feign proxy posts each call to
 * train-center-service under
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLTaskInstService, serializing the
 * argument as body. Single-record operations share TrainZLTaskInstRspBO as their reply type. The
 * list query and the batch add return TrainZLTaskInstListRspBO.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.service.zl.bo.TrainZLTaskInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLTaskInstService")
public interface TrainZLTaskInstService {

    @PostMapping("queryTrainZLTaskInstSingle")
    TrainZLTaskInstRspBO queryTrainZLTaskInstSingle(@RequestBody TrainZLTaskInstReqBO reqBO);

    /**
     * Uses the same request type as the single query; on this side only the endpoint segment and
     * the list response wrapper differ.
     */
    @PostMapping("queryTrainZLTaskInstList")
    TrainZLTaskInstListRspBO queryTrainZLTaskInstList(@RequestBody TrainZLTaskInstReqBO reqBO);

    @PostMapping("addTrainZLTaskInst")
    TrainZLTaskInstRspBO addTrainZLTaskInst(@RequestBody TrainZLTaskInstReqBO reqBO);

    /**
     * The list is sent as one request body in a single POST rather than one call per element.
     */
    @PostMapping("addListTrainZLTaskInst")
    TrainZLTaskInstListRspBO addListTrainZLTaskInst(@RequestBody List<TrainZLTaskInstReqBO> reqBOList);

    @PostMapping("updateTrainZLTaskInst")
    TrainZLTaskInstRspBO updateTrainZLTaskInst(@RequestBody TrainZLTaskInstReqBO reqBO);

    /**
     * Save and update take and return the same types, so the interface alone does not tell them
     * apart; any difference lies with the provider.
     */
    @PostMapping("saveTrainZLTaskInst")
    TrainZLTaskInstRspBO saveTrainZLTaskInst(@RequestBody TrainZLTaskInstReqBO reqBO);

    @PostMapping("deleteTrainZLTaskInst")
    TrainZLTaskInstRspBO deleteTrainZLTaskInst(@RequestBody TrainZLTaskInstReqBO reqBO);

}
