/*
 * Declares the OpenFeign client for querying order information on saas-service; qryOrderInfo posts
 * the request BO and decodes the reply into the response BO.
 */
package com.zenronix.train.saas.api.lj;

import com.zenronix.train.saas.bo.TrainLjQryOrderSaasReqBO;
import com.zenronix.train.saas.bo.TrainLjQryOrderSaasRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix is group, version and this interface's fully qualified name, all written as a
 * literal.
 */
@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.lj.TrainLjQryOrderSaasService")
public interface TrainLjQryOrderSaasService {

    /**
     * Unlike the other clients shown, its request and response BOs come from the root bo package
     * rather than a subpackage.
     */
    @PostMapping("qryOrderInfo")
    TrainLjQryOrderSaasRspBO qryOrderInfo(@RequestBody TrainLjQryOrderSaasReqBO trainLjQryOrderSaasReqBO);
}
