package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainLxjUserReqBO;
import com.zenronix.train.service.course.bo.TrainLxjUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询用户详情
 **/
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjUserService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLxjUserService {
    /**
     * 请求接口
     * @param trainLxjUserReqbo
     * @return
     */
    @PostMapping("qryUser")
    TrainLxjUserRspBO qryUser(@RequestBody TrainLxjUserReqBO trainLxjUserReqbo);
}
