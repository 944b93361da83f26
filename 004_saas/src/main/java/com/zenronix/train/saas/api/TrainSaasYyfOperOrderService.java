/*
 * Remote client with two calls, one for order operations and one for approvals, both sent by an
 * OpenFeign proxy to saas-service under the same group, version and interface-name prefix.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasLYOrderApprovalReqBO;
import com.zenronix.train.saas.bo.TrainSaasLYOrderApprovalRspBO;
import com.zenronix.train.saas.bo.TrainSaasYyfOperOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasYyfOperOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单操作及审批接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasYyfOperOrderService")
public interface TrainSaasYyfOperOrderService {
    // Posts the operation request to operOrder and decodes the reply into the Yyf operation
    // response.
    @PostMapping(value = "operOrder")
    TrainSaasYyfOperOrderRspBO operOrder(@RequestBody TrainSaasYyfOperOrderReqBO reqBO);

    // Takes and returns the LY approval types rather than Yyf ones, posting the request as the
    // body to approveOrder under this interface's prefix.
    @PostMapping(value = "approveOrder")
    TrainSaasLYOrderApprovalRspBO approveOrder(@RequestBody TrainSaasLYOrderApprovalReqBO reqBO);
}
