/*
 * Declares an OpenFeign client that posts a goods-detail query to train-center-service and maps
 * the reply into a response object.
 */
package com.zenronix.train.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path below repeats this group and version, and both must change together.
 */
@TempServiceInfo(
        version = "3.0.0",
        group = "OC_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.xwd.TrainXWDSscQryGoodDeatilServie")
public interface TrainXWDSscQryGoodDeatilServie {
    // The endpoint is the class-level path followed by qryGoodDeatil, spelled exactly as written,
    // and reqBO travels as the POST body.
    @PostMapping("qryGoodDeatil")
    TrainXWDSscQryGoodDeatilRspBO qryGoodDeatil(@RequestBody TrainXWDSscQryGoodDeatilReqBO reqBO);
}
