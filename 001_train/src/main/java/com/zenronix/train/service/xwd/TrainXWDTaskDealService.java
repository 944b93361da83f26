/*
 * Declares a Feign client with two task-handling calls to the train-center-service, both taking
 * and returning the same request and response types. They differ only in the path segment they
 * POST to.
 */
package com.zenronix.train.service.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskDealReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",invokeTypes = ServiceInvokeType.SpringCloud,group ="OC_GROUP_DEV")
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDTaskDealService")
public interface TrainXWDTaskDealService {

    /**
     * POSTs the request body to the prefix plus dealTask.
     */
    @PostMapping("dealTask")
    TrainXWDTaskDealRspBO dealTask(@RequestBody TrainXWDTaskDealReqBO reqBo);

    /**
     * Uses the same body type as dealTask but goes to the separate dealApprovalTask path, so the
     * two calls reach different endpoints.
     */
    @PostMapping("dealApprovalTask")
    TrainXWDTaskDealRspBO dealApprovalTask(@RequestBody TrainXWDTaskDealReqBO reqBo);
}
