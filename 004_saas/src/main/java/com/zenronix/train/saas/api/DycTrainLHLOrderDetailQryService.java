package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.DycTrainLHLOrderDetailQryReqBO;
import com.zenronix.train.saas.bo.DycTrainLHLOrderDetailQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 单据明细查询
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainLHLOrderDetailQryService")
public interface DycTrainLHLOrderDetailQryService {

    /**
     * 邀约单（改签单）明细查询
     *
     * @param reqBO
     */
    @PostMapping(value = "orderDetailQry")
    DycTrainLHLOrderDetailQryRspBO orderDetailQry(@RequestBody DycTrainLHLOrderDetailQryReqBO reqBO);
}
