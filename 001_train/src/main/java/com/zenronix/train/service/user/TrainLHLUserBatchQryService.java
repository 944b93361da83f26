/*
 * Feign client for batch user lookup in train-center-service; each call is an HTTP POST to the
 * interface-level path under OC_GROUP_DEV/3.0.0 plus the method path, with the request object sent
 * as the body.
 */
package com.zenronix.train.service.user;

import com.zenronix.train.service.user.bo.TrainLHLUserBatchQryReqBO;
import com.zenronix.train.service.user.bo.TrainLHLUserBatchQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Description: 人员批量查询服务
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "train-center-service")
@RequestMapping(path = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.user.TrainLHLUserBatchQryService")
public interface TrainLHLUserBatchQryService {

    // The full endpoint is the class-level mapping plus userBatchQry, so changing either path
    // breaks calls to the server.
    @PostMapping(path = "userBatchQry")
    TrainLHLUserBatchQryRspBO userBatchQry(@RequestBody TrainLHLUserBatchQryReqBO req);

}
