package com.zenronix.train.service.user;

import com.zenronix.train.service.user.bo.TrainYyfQryUserInfoReqBO;
import com.zenronix.train.service.user.bo.TrainYyfQryUserInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Description:人员信息查询服务
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "train-center-service")
@RequestMapping(path = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.user.TrainYyfQryUserInfoService")
public interface TrainYyfQryUserInfoService {

    /**
     * 查询用户数据
     */
    @PostMapping(path = "qryUserInfo")
    TrainYyfQryUserInfoRspBO qryUserInfo(@RequestBody TrainYyfQryUserInfoReqBO req);

}
