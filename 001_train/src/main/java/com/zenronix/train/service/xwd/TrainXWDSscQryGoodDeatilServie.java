/*
 * Declares a Feign client that fetches product details from the train-center-service by POST. The
 * path segments are literals, so renaming the interface or the method in Java does not alter the
 * URL that is called.
 */
package com.zenronix.train.service.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品信息详情查询入口
 */
@TempServiceInfo(version = "3.0.0",invokeTypes = ServiceInvokeType.SpringCloud,group ="OC_GROUP_DEV")
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscQryGoodDeatilServie")
public interface TrainXWDSscQryGoodDeatilServie {

    /**
     * Posts the request object as the body and maps the reply into the response object.
     */
    @PostMapping("qryGoodDeatil")
    TrainXWDSscQryGoodDeatilRspBO qryGoodDeatil(@RequestBody TrainXWDSscQryGoodDeatilReqBO reqBo);
}
