/*
 * Declares a Spring Cloud OpenFeign client for the "train-center-service" service that submits an
 * order update and returns the provider's reply. The request path is the class-level prefix
 * (group, version and interface name) followed by the method's "updateOrder" segment.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainXsdUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainXsdUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdUpdateOrderService")
public interface TrainXsdUpdateOrderService {

	/**
	 * The request object is sent as the POST body. Renaming this segment or the prefix changes the
	 * URL the provider has to serve.
	 */
	@PostMapping("updateOrder")
	public TrainXsdUpdateOrderRspBO updateOrder(@RequestBody TrainXsdUpdateOrderReqBO reqBo);
}
