package com.zenronix.train.service.tfqumc.api;

import com.zenronix.train.service.tfqumc.bo.TrainTfqQueryUserReqBO;
import com.zenronix.train.service.tfqumc.bo.TrainTfqQueryUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询用户信息接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfqumc.api.TrainTfqQueryUserService")
public interface TrainTfqQueryUserService {

    /**
     * The call goes to POST
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfqumc.api.TrainTfqQueryUserService/queryUser on
     * train-center-service. Renaming the package, the interface or this segment changes the URL,
     * and the serving side must change to match.
     */
    @PostMapping("queryUser")
    TrainTfqQueryUserRspBO queryUser(@RequestBody TrainTfqQueryUserReqBO req);
}
