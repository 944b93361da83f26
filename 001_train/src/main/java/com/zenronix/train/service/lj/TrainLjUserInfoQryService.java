/*
 * OpenFeign client that forwards the qryUserInfo call to train-center-service. Its path prefix
 * joins the group and version from @TempServiceInfo with the interface's full name.
 */
package com.zenronix.train.service.lj;

import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 用户信息查询接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjUserInfoQryService")
public interface TrainLjUserInfoQryService {
    /**
     * Posts reqBO as the JSON body to the prefix plus qryUserInfo and maps the reply into the
     * response object.
     */
    @PostMapping("qryUserInfo")
    TrainLjUserInfoQryServiceRspBO qryUserInfo(@RequestBody TrainLjUserInfoQryServiceReqBO reqBO);
}
