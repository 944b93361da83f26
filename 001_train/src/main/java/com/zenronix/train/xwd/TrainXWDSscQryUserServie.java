/*
 * Declares an OpenFeign client that posts a user query to train-center-service and returns the
 * decoded reply.
 */
package com.zenronix.train.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here are also the first two segments of the request path, so edits must
 * keep both in step.
 */
@TempServiceInfo(
        version = "3.0.0",
        group = "OC_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.xwd.TrainXWDSscQryUserServie")
public interface TrainXWDSscQryUserServie {
    // The call posts reqBO as the body to the class path followed by qryUser.
    @PostMapping("qryUser")
    TrainXWDSscQryUserRspBO qryUser(@RequestBody TrainXWDSscQryUserReqBO reqBO);

}
