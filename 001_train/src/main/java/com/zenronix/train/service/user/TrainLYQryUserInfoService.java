package com.zenronix.train.service.user;

import com.zenronix.train.service.user.bo.TrainLYUserQryServiceReqBO;
import com.zenronix.train.service.user.bo.TrainLYUserQryServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 人员信息服务
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "train-center-service")
@RequestMapping(path = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.user.TrainLYQryUserInfoService")
public interface TrainLYQryUserInfoService {

    /**
     * 人员信息查询服务
     */
    @PostMapping(path = "qryUserInfo")
    TrainLYUserQryServiceRspBO qryUserInfo(@RequestBody TrainLYUserQryServiceReqBO req);

}
