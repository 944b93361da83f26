/*
 * Declares a Feign client through which callers reach the remote train-center-service to open or
 * select a course. Both methods take the same request type and return the same response type. Each
 * call is one HTTP POST that sends the request object as its body, and the client keeps no state
 * between calls.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.DemoCourseQryReqBo;
import com.zenronix.train.service.course.bo.DemoCourseQryRsqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * A remote path is this class-level prefix followed by the method path, so openCourse resolves to
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.DemoCourseService/openCourse. Group and
 * version appear both here and in TempServiceInfo, so they are kept in two places.
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.DemoCourseService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface DemoCourseService {

    /**
     * Demo接口
     * @param demoCourseQryReqBo 请求参数
     * @return 返回参数
     */
    @PostMapping("openCourse")
    DemoCourseQryRsqBo openCourse(@RequestBody DemoCourseQryReqBo demoCourseQryReqBo);

    /**
     * Demo接口
     * @param demoCourseQryReqBo 请求参数
     * @return 返回参数
     */
    @PostMapping("selectCourse")
    DemoCourseQryRsqBo selectCourse(@RequestBody DemoCourseQryReqBo demoCourseQryReqBo);
}
