/*
 * Declares a Spring Cloud OpenFeign client for the "train-center-service" service that sends a
 * user-information query and returns its response. Feign builds the request path by joining the
 * class-level prefix (group, version and interface name) with the method's "qryUserInfo" segment.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainXsdQryUserReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdQryUserService")
public interface TrainXsdQryUserService {
	/**
	 * The request object travels as the POST body, so the provider must accept the same combined
	 * path and body type.
	 */
	@PostMapping("qryUserInfo")
	public TrainXsdQryUserRspBO qryUserInfo(@RequestBody TrainXsdQryUserReqBO reqBo);
}
