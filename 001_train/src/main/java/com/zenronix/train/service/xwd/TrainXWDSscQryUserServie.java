/*
 * Declares a Feign client that looks up user data in the train-center-service through a POST call.
 * Each request goes to the class-level prefix plus qryUser.
 */
package com.zenronix.train.service.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",invokeTypes = ServiceInvokeType.SpringCloud,group ="OC_GROUP_DEV")
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscQryUserServie")
public interface TrainXWDSscQryUserServie {

    /**
     * The whole request object becomes the request body; no query parameters or headers are set
     * here.
     */
    @PostMapping("qryUser")
    TrainXWDSscQryUserRspBO qryUser(@RequestBody TrainXWDSscQryUserReqBO reqBo);
}
