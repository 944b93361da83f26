/*
 * Declares a Feign client that queries order details from the train-center-service by POST rather
 * than GET, so the query travels in the body. The path prefix ends in the interface's own
 * qualified name as a literal string.
 */
package com.zenronix.train.service.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscOrderDetailReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscOrderDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",invokeTypes = ServiceInvokeType.SpringCloud,group ="OC_GROUP_DEV")
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscOrderDetailServie")
public interface TrainXWDSscOrderDetailServie {

    /**
     * The final URL path is the class prefix followed by qryOrderDetail.
     */
    @PostMapping("qryOrderDetail")
    TrainXWDSscOrderDetailRspBO qryOrderDetail(@RequestBody TrainXWDSscOrderDetailReqBO reqBo);
}
