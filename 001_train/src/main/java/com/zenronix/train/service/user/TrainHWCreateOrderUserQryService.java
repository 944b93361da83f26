package com.zenronix.train.service.user;

import com.zenronix.train.service.user.bo.TrainHWCreateOrderUserQryServiceReqBO;
import com.zenronix.train.service.user.bo.TrainHWCreateOrderUserQryServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建订单查询用户信息服务
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "train-center-service")
@RequestMapping(path = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.user.TrainHWCreateOrderUserQryService")
public interface TrainHWCreateOrderUserQryService {

    /**
     * 查询创建订单用户数据
     */
    @PostMapping(path = "qryUser")
    TrainHWCreateOrderUserQryServiceRspBO qryUser(@RequestBody TrainHWCreateOrderUserQryServiceReqBO req);
}
