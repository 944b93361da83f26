package com.zenronix.train.service.task;

import com.zenronix.train.service.task.bo.TrainLHLTaskDealReqBO;
import com.zenronix.train.service.task.bo.TrainLHLTaskDealRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 待办任务办理服务
 *
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.task.TrainLHLTaskDealService")
public interface TrainLHLTaskDealService {
    /**
     * 待办任务办理
     *
     * @param req 待办任务办理请求BO
     * @return 待办任务办理返回BO
     */
    @PostMapping(value = "dealTask")
    TrainLHLTaskDealRspBO dealTask(@RequestBody TrainLHLTaskDealReqBO req);

    /**
     * 待办任务及订单更新
     *
     * @param req 待办任务办理请求BO
     * @return 待办任务办理返回BO
     */
    @PostMapping(value = "updateTaskAndOrder")
    TrainLHLTaskDealRspBO updateTaskAndOrder(@RequestBody TrainLHLTaskDealReqBO req);

    /**
     * 待办任务停止
     *
     * @param req 字符串参数列表
     * @return 待办任务办理返回BO
     */
    @PostMapping(value = "stopTask")
    TrainLHLTaskDealRspBO stopTask(@RequestBody List<String> req);

}
