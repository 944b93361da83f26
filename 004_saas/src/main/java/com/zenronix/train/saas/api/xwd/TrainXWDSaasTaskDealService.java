/*
 * Declares a Feign client that sends task-handling requests to saas-service. dealTask posts the
 * request object as the body and returns the decoded response.
 */
package com.zenronix.train.saas.api.xwd;

import com.zenronix.train.saas.bo.xwd.TrainXWDSaasTaskDealReqBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasTaskDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full target is this prefix plus dealTask, sent as an HTTP POST to whichever instance of
 * saas-service the client resolves.
 */
@FeignClient(name = "saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasTaskDealService")
@TempServiceInfo(group = "SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainXWDSaasTaskDealService {


    /**
     * 处理任务信息
     * @param trainXWDSaasTaskDealReqBO
     * @return
     */
    @PostMapping("dealTask")
    TrainXWDSaasTaskDealRspBO dealTask(@RequestBody TrainXWDSaasTaskDealReqBO trainXWDSaasTaskDealReqBO);

}
