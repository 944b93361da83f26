/*
 * Declares the OpenFeign client for confirming an order on saas-service; confirmOrder sends the
 * request BO as a POST body and returns the decoded response BO.
 */
package com.zenronix.train.saas.api.tfq;

import com.zenronix.train.saas.bo.tfq.TrainTfqSaasConfirmOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasConfirmOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The literal path prefix repeats the group and version given here, followed by this interface's
 * fully qualified name.
 */
@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasConfirmOrderService")
public interface TrainTfqSaasConfirmOrderService {

    @PostMapping("confirmOrder")
    TrainTfqSaasConfirmOrderRspBO confirmOrder(@RequestBody TrainTfqSaasConfirmOrderReqBO trainTfqSaasConfirmOrderReqBO);
}
