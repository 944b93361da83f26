package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.DycTrainCyjQryOrderDetailReqBo;
import com.zenronix.train.saas.bo.DycTrainCyjQryOrderDetailRsqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单明细查询
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainCyjQryOrderDetailService")
public interface DycTrainCyjQryOrderDetailService {

    /**
     * 订单明细查询
     *
     * @param reqBo
     */
    @PostMapping(value = "qryOrderDetail")
    DycTrainCyjQryOrderDetailRsqBo qryOrderDetail(@RequestBody DycTrainCyjQryOrderDetailReqBo reqBo);
}
